/*
 * One favourited product, with prices and sales kept as display strings plus hasCoupon and isValid
 * flags.
 */
package com.dravanix.mall.data.model.bean

data class FavoritesResponse(
    val fromId: Long,
    val title: String,
    val platformStr: String,
    val image: String,
    val price: String,
    val actualPrice: String,
    val couponPrice: String,
    val hasCoupon: Boolean,
    val sales: String,
    val isValid: Boolean
)
