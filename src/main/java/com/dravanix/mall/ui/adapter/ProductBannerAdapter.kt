package com.dravanix.mall.ui.adapter

import app.product.adapter.BannerLoadListener
import com.bumptech.glide.Glide
import com.dravanix.mall.R
import com.dravanix.mall.viewmodel.request.RequestProductModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Gallery banner of the product page. Each finished image load (see BannerLoadListener) is
 * counted in the page's view model, which loads the detail images after the first one.
 */
class ProductBannerAdapter(images: List<String>) : BannerImageAdapter<String>(images) {

    var model: RequestProductModel? = null
        private set

    fun setViewModel(viewModel: RequestProductModel) {
        model = viewModel
    }

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        Glide.with(holder.imageView)
            .load(data)
            .placeholder(R.drawable.shape_default_place_product)
            .listener(BannerLoadListener(this, data))
            .into(holder.imageView)
    }
}
