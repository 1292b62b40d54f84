/*
 * Extends LinearLayout only by reading the device's scaled paging touch slop. Each constructor
 * calls initTouchSlop after super and stores the result in touchSlop. The float fields for touch
 * positions and offsets are not written anywhere in this class.
 */
package com.dravanix.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class PanicLinearLayout extends LinearLayout {
    public float lastX;
    public float lastY;
    public float downY;
    public float downX;
    public float offsetX;
    public float offsetY;
    public int touchSlop;

    public PanicLinearLayout(Context context) {
        super(context);
        initTouchSlop(context);
    }

    public PanicLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop(context);
    }

    public PanicLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchSlop(context);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21 onward.
     */
    public PanicLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initTouchSlop(context);
    }

    public void initTouchSlop(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // The paging slop is a density-scaled distance in pixels that a drag must exceed before it
        // counts as a paging gesture.
        touchSlop = configuration.getScaledPagingTouchSlop();
    }
}
