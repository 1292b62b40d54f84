package com.dravanix.mall.ui.adapter

import com.bumptech.glide.Glide
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.BannerResponse
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** The home feed's top banner: one image page per banner (also the flat and platform-home banners). */
open class FeaturedBannerAdapter(list: List<BannerResponse>) : BannerImageAdapter<BannerResponse>(list) {
    override fun onBindView(holder: BannerImageHolder, data: BannerResponse, position: Int, size: Int) {
        Glide.with(holder.itemView)
            .load(data.image)
            .placeholder(R.drawable.shape_default_place_product)
            .into(holder.imageView)
    }
}
