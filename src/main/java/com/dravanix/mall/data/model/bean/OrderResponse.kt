/*
 * One order: platform, title, image, income, amount, state, creation time and order number.
 */
package com.dravanix.mall.data.model.bean

data class OrderResponse(
    val platformStr: String,
    val title: String,
    val image: String,
    val income: String,
    val amount: String,
    val state: String,
    val createdAt: String,
    val orderSn: String
)
