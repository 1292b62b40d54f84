package app.mall.core.widget.image.loader

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment

/** Loads the images of the preview pages; [ImageTarget] hears when a load is ready or failed. */
interface ImageLoader {
    fun loadImage(fragment: Fragment, path: String, view: ImageView?, simpleTarget: ImageTarget)

    fun loadGif(context: Fragment, path: String, view: ImageView?, simpleTarget: ImageTarget)

    /** Stops the fragment's running loads. */
    fun pause(context: Fragment)

    /** Frees the loader's memory cache. */
    fun clear(c: Context)
}
