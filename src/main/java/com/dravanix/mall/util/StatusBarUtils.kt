package com.dravanix.mall.util

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

object StatusBarUtils {
    /** true: dark status bar icons and text, for light screens. */
    fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
        BarUtils.setStatusBarLightMode(activity, isLightMode)
    }

    /** Height of the status bar in pixels. */
    fun getStatusBarHeight(): Int = BarUtils.getStatusBarHeight()
}
