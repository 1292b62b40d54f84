// Stand-in for LoadSir's core.LoadLayout (not served): the frame that takes the target's place in
// its parent, holds the target, and lays the current callback's view over it.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback = SuccessCallback.class;

    LoadLayout(Context context, View successView, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.successView = successView;
        this.onReloadListener = onReloadListener;
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    View obtainView(Class<? extends Callback> callbackClass) {
        if (callbackClass == SuccessCallback.class) return successView;
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException("The Callback (" + callbackClass.getName() + ") is nonexistent.");
        }
        View view = views.get(callbackClass);
        if (view == null) {
            view = callback.createRootView(this, onReloadListener);
            views.put(callbackClass, view);
        }
        return view;
    }

    /**
     * Only swaps the views, whereas LoadSir also calls the shown callback's onAttach and the
     * previous one's onDetach.
     */
    void showCallback(Class<? extends Callback> callbackClass) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> showCallback(callbackClass));
            return;
        }
        View view = obtainView(callbackClass);
        if (currentCallback != SuccessCallback.class && currentCallback != callbackClass) {
            removeView(views.get(currentCallback));
        }
        currentCallback = callbackClass;
        if (callbackClass == SuccessCallback.class) {
            successView.setVisibility(VISIBLE);
            return;
        }
        if (view.getParent() == null) addView(view);
        successView.setVisibility(INVISIBLE);
    }
}
