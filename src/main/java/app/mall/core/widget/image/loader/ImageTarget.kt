package app.mall.core.widget.image.loader

import android.graphics.drawable.Drawable

/** Told by an [ImageLoader] how a load ended. */
interface ImageTarget {
    fun onReady()

    fun onFailed(drawable: Drawable?)
}
