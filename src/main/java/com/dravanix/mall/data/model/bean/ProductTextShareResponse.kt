/*
 * Share-text parts: title, prices, estimate, code, splitter, link, token and buy link, all as
 * strings.
 */
package com.dravanix.mall.data.model.bean

data class ProductTextShareResponse(
    val title: String,
    val price: String,
    val actualPrice: String,
    val estimateValue: String,
    val code: String,
    val splitter: String,
    val link: String,
    val token: String,
    val buyLink: String
)
