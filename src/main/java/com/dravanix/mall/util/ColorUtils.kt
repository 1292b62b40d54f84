package com.dravanix.mall.util

import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dravanix.mall.App

object ColorUtils {
    /** The colour resource with its alpha replaced by [alpha] (0 transparent to 255 opaque). */
    fun getColorWithAlpha(@ColorRes colorRes: Int, alpha: Int): Int {
        val color = ContextCompat.getColor(App.getInstance(), colorRes)
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }
}
