// Stand-in for LoadSir's callback.Callback (com.kingja.loadsir, not served): one state (loading,
// error, empty ...) that a LoadService can show over its target. onCreateView() gives the layout,
// which each LoadService inflates for itself; a tap on that view reloads unless onReloadEvent()
// handles it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {
    public interface OnReloadListener {
        void onReload(View v);
    }

    protected abstract int onCreateView();

    /** Return true to handle a tap on the view here instead of reloading. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates this callback's view for one LoadService; a tap on it reloads unless onReloadEvent() handles it. */
    public View createRootView(ViewGroup parent, OnReloadListener onReloadListener) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        view.setOnClickListener(v -> {
            if (!onReloadEvent(context, view) && onReloadListener != null) onReloadListener.onReload(v);
        });
        return view;
    }
}
