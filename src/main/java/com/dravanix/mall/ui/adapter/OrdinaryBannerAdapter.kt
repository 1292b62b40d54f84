package com.dravanix.mall.ui.adapter

import com.dravanix.mall.data.model.bean.BannerResponse

/** The platform home's banner: one image page per banner. */
class OrdinaryBannerAdapter(list: List<BannerResponse>) : FeaturedBannerAdapter(list)
