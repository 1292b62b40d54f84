/*
 * One month of income: a date string, the income amount and the order count.
 */
package com.dravanix.mall.data.model.bean

data class IncomeMonthResponse(val date: String, val income: Double, val orderQuantity: Int)
