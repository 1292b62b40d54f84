/*
 * Counts finished banner image loads as a Glide request listener. A failed load and a successful
 * load each post the adapter model's imageLoadNumber plus one. Both callbacks return false, so
 * Glide still runs its normal handling: it shows the error drawable or sets the resource on the
 * target.
 */
package app.product.adapter

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.dravanix.mall.ui.adapter.ProductBannerAdapter
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestListener

class BannerLoadListener(private val adapter:ProductBannerAdapter, private val url:String) : RequestListener<Drawable> {
    override fun onLoadFailed(e:GlideException?, model:Any?,
                   target:Target<Drawable>?, isFirstResource:Boolean):Boolean {
        val productModel = adapter.model
        if (productModel != null) {
            // postValue lets this update run from Glide's callback thread. If imageLoadNumber
            // holds null, plus(1) gives null and null is posted again.
            productModel.imageLoadNumber
                .postValue(productModel.imageLoadNumber.getValue()?.plus(1))
        }
        return false
    }

    override fun onResourceReady(
        resource:Drawable?, model:Any?, target:Target<Drawable>?,
        dataSource:DataSource?, isFirstResource:Boolean
    ):Boolean {
        val productModel = adapter.model
        if (productModel != null) {
            productModel.imageLoadNumber
                .postValue(productModel.imageLoadNumber.getValue()?.plus(1))
        }
        return false
    }
}
