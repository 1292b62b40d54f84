package app.product.adapter

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.dravanix.mall.ui.adapter.ProductBannerAdapter
import e.d.a.h.a.r_2
import e.d.a.h.f_2

class BannerLoadListener(private val adapter:ProductBannerAdapter, private val url:String) : f_2<Drawable> {
    /**
     * Failures are counted too, so the number tracks finished loads, not only successful ones.
     */
    override fun a(e:GlideException?, model:Any?,
                   target:r_2<Drawable>?, isFirstResource:Boolean):Boolean {
        val model1 = adapter.model
        if (model1 != null) {
            model1.getImageLoadNumber()
                .postValue(model1.getImageLoadNumber().getValue()?.plus(1))
        }
        return false
    }

    override fun a(
        resource:Drawable?, model:Any?, target:r_2<Drawable>?,
        dataSource:DataSource?, isFirstResource:Boolean
    ):Boolean {
        val model1 = adapter.model
        if (model1 != null) {
            model1.getImageLoadNumber()
                .postValue(model1.getImageLoadNumber().getValue()?.plus(1))
        }
        return false
    }
}
