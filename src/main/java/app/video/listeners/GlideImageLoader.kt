/*
 * Implements ImageLoader with Glide. loadImage reports ready at once and loads a bitmap, with a
 * placeholder drawable on error. loadGif skips the disk cache and reports its outcome through
 * GifLoadListener. Both do nothing to the view when it is null.
 */
package app.video.listeners

import android.content.Context
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dravanix.mall.R

import app.mall.core.widget.image.loader.ImageLoader
import app.mall.core.widget.image.loader.ImageTarget

class GlideImageLoader : ImageLoader {
    override fun loadImage(fragment: Fragment, path: String, view: ImageView?, simpleTarget: ImageTarget) {
        // Called before and without regard to the load, so the target hears "ready" even on
        // failure or with a null view.
        simpleTarget.onReady()
        view?.let {
            Glide.with(fragment).asBitmap().load(path)
                .error(R.drawable.shape_default_place_product)
                .into(it)
        }
    }

    override fun loadGif(context: Fragment, path: String, view: ImageView?, simpleTarget: ImageTarget) {
        view?.let {
            Glide.with(context).asGif().load(path)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.shape_default_place_product)
                .dontAnimate()
                .listener(GifLoadListener(context, path, simpleTarget))
                .into(it)
        }
    }

    override fun pause(context: Fragment) {
        // Pauses this fragment's requests until Glide restarts them.
        Glide.with(context).onStop()
    }

    override fun clear(c: Context) {
        // Glide requires clearMemory to run on the main thread.
        Glide.get(c).clearMemory()
    }
}
