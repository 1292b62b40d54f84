// Stand-in for XPopup's core.BasePopupView (library not served). show() lays the popup over the
// activity's decor view: a full-screen layer (shadowed unless hasShadowBg is false) holding a
// container into which getImplLayoutId() is inflated, so the popup's views can be found and
// clicked. onCreate() runs once, before the first onShow(); dismiss() removes the layer and calls
// onDismiss(). A tap on the layer outside the content, or Back, dismisses as the settings allow.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected final FrameLayout popupContainer;
    private boolean created;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo.isDismissOnBackPressed) dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        popupContainer = new FrameLayout(context);
        popupContainer.setClickable(true);
        addView(popupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
        setOnApplyWindowInsetsListener((v, insets) -> {
            int ime = insets.getInsets(WindowInsets.Type.ime()).bottom;
            setPadding(0, 0, 0, popupInfo.isMoveUpToKeyboard ? ime : 0);
            return insets;
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Fills the content container (placed by the subclass) with the popup's own views. */
    protected void initPopupContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContainer, true);
        }
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /**
     * Adds the layer at once with no animation, whereas XPopup animates the popup and its shadow
     * in.
     */
    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || getParent() != null) return this;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (popupInfo.atView != null) {
            int[] anchor = new int[2];
            int[] origin = new int[2];
            popupInfo.atView.getLocationInWindow(anchor);
            decor.getLocationInWindow(origin);
            params.topMargin = anchor[1] - origin[1] + popupInfo.atView.getHeight();
        }
        decor.addView(this, params);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        onShow();
        if (popupInfo.autoOpenSoftInput) {
            EditText input = findEditText(popupContainer);
            if (input != null && input.requestFocus()) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return this;
    }

    /**
     * Removes the layer and calls onDismiss() at once, whereas XPopup plays its dismiss animation
     * first and calls onDismiss() after it ends.
     */
    public void dismiss() {
        if (!(getParent() instanceof ViewGroup)) return;
        backCallback.remove();
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
