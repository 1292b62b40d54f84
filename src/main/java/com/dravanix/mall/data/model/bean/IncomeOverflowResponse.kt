/*
 * Income summary: total settled, month, yesterday and last month amounts as doubles.
 */
package com.dravanix.mall.data.model.bean

data class IncomeOverflowResponse(
    val totalSettlement: Double,
    val month: Double,
    val yesterday: Double,
    val lastMonth: Double
)
