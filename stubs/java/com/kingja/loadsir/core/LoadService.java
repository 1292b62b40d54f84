// Stand-in for LoadSir's core.LoadService (not served): made by LoadSir.register(target, listener);
// puts a LoadLayout in the target view's place and switches what it shows.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

public class LoadService<T> {
    private final LoadLayout loadLayout;

    LoadService(View targetView, Callback.OnReloadListener onReloadListener, LoadSir.Builder builder) {
        ViewGroup parent = (ViewGroup) targetView.getParent();
        int index = parent == null ? -1 : parent.indexOfChild(targetView);
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        if (parent != null) parent.removeView(targetView);
        loadLayout = new LoadLayout(targetView.getContext(), targetView, onReloadListener);
        for (Callback callback : builder.callbacks) loadLayout.addCallback(callback);
        if (parent != null) parent.addView(loadLayout, index, params);
        if (builder.defaultCallback != null) loadLayout.showCallback(builder.defaultCallback);
    }

    public void showSuccess() {
        loadLayout.showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    /** Runs transport on the callback's view, e.g. to set the text an error view shows. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(loadLayout.getContext(), loadLayout.obtainView(callback));
        return this;
    }
}
