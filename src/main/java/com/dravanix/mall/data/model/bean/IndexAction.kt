/*
 * Action entry: image and code, with optional data and conditions.
 */
package com.dravanix.mall.data.model.bean

data class IndexAction(
    val image: String,
    val code: String,
    val data: String?,
    val conditions: List<String>?
)
