package com.dravanix.mall.ui.adapter

import com.dravanix.mall.data.model.bean.BannerResponse

/** The home feed's flat banner: one image page per banner. */
class FeaturedFlatBannerAdapter(list: List<BannerResponse>) : FeaturedBannerAdapter(list)
