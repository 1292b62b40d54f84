/*
 * One wallet entry: a date, the money as text, and a description.
 */
package com.dravanix.mall.data.model.bean

data class WalletRecordResponse(val date: String, val money: String, val desc: String)
