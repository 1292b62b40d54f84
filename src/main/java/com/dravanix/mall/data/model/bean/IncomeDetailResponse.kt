/*
 * Income and order totals split into self and fan parts, with the matching orders in details.
 */
package com.dravanix.mall.data.model.bean

data class IncomeDetailResponse(
    val income: Double,
    val orderQuantity: Int,
    val selfIncome: Double,
    val selfOrderQuantity: Int,
    val fanIncome: Double,
    val fanOrderQuantity: Int,
    val dateStr: String,
    val details: List<OrderResponse>
)
