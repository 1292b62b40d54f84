package com.dravanix.mall.data.model.bean

/** The platform home; products is filled in from the first product page. */
data class OrdinaryHomeResponse(
    val banners: List<BannerResponse>,
    val menus: List<MenuResponse>,
    var products: ArrayList<ProductResponse>?
)
