/*
 * Request body holding the withdrawal amount as a Double.
 */
package com.dravanix.mall.data.model.request

data class ApplyCanWithdrawRequest(val amount: Double)
