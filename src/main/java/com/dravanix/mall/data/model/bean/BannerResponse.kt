/*
 * Banner payload: image, link with linkType, an optional conditions list and a color string.
 */
package com.dravanix.mall.data.model.bean

data class BannerResponse(
    val image: String,
    val link: String,
    val linkType: String,
    val conditions: List<String>?,
    val color: String
)
