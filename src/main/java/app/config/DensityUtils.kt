/*
 * Converts between dp, sp and pixels using a Context's display metrics, and reports the screen
 * size. The helpers sit in the companion object because the init block throws on any construction.
 */
package app.config

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue

@Suppress("unused")
class DensityUtils {

    /**
     * Every constructor call throws, so getDisplayMetrics, which is a member and not a companion
     * function, cannot be reached through an instance.
     */
    init {
        throw UnsupportedOperationException("cannot be instantiated")
    }

    companion object {
        /**
         * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
         */
        fun dipToPx(context: Context, dip: Float): Int = dpToPx(context, dip)

        fun dpToPx(context: Context, dp: Float): Int =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp, context.resources.displayMetrics
            ).toInt()

        fun pxToDp(context: Context, pxValue: Float): Float =
            pxValue / context.resources.displayMetrics.density

        fun pxToSp(context: Context, px: Float): Float =
            px / context.resources.displayMetrics.scaledDensity

        fun spToPx(context: Context, sp: Float): Int =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp, context.resources.displayMetrics
            ).toInt()

        fun getScreenSize(context: Context): String {
            val dm = context.resources.displayMetrics
            // Puts width before height, joined by "*", for example "1080*2340".
            return dm.widthPixels.toString() + "*" + dm.heightPixels
        }
    }

    fun getDisplayMetrics(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }
}
