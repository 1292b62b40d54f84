package app.media.core.util.bitmap

import android.graphics.Bitmap

object BitmapRecycler {
    /** Frees the bitmap's pixels once it has been drawn where it is needed. */
    fun recycle(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
    }
}
