/*
 * One day of income: a date string, the income amount and the order count.
 */
package com.dravanix.mall.data.model.bean

data class IncomeDailyResponse(val date: String, val income: Double, val orderQuantity: Int)
