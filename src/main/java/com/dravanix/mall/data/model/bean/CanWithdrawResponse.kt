/*
 * Withdrawal info payload; amounts such as canWithdraw and minimum arrive as strings, not numbers.
 */
package com.dravanix.mall.data.model.bean

data class CanWithdrawResponse(
    val alipayName: String,
    val alipayAccount: String,
    val canWithdraw: String,
    val minimum: String,
    val rule: String,
    val prompt: String,
    val detailUrl: String
)
