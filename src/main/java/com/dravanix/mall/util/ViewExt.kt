package com.dravanix.mall.util

import android.view.View

/** The view's height in pixels; a view not laid out yet is measured first. */
fun View.getViewHeight(): Int {
    if (height > 0) return height
    measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    return measuredHeight
}
