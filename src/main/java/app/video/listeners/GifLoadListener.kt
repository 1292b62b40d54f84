/*
 * Bridges Glide's GIF request callbacks to an ImageTarget, so the caller learns whether the load
 * failed or became ready.
 */
package app.video.listeners

import androidx.fragment.app.Fragment

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import app.mall.core.widget.image.loader.ImageTarget

/**
 * The constructor's target field shares its name with the callback parameters, so the methods use
 * this.target to reach the ImageTarget.
 */
class GifLoadListener(private val fragment: Fragment, private val url: String, private val target: ImageTarget) :
    RequestListener<GifDrawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>?,
        isFirstResource: Boolean
    ): Boolean {
        this.target.onFailed(null)
        // Returning false lets Glide carry on with its normal handling, such as showing the error
        // drawable.
        return false
    }

    override fun onResourceReady(
        resource: GifDrawable?,
        model: Any?,
        target: Target<GifDrawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        this.target.onReady()
        // Returning false lets Glide set the drawable on the view itself.
        return false
    }
}
