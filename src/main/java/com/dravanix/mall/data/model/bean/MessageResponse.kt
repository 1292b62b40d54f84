/*
 * A message: code, optional data and conditions, title, content and creation time.
 */
package com.dravanix.mall.data.model.bean

data class MessageResponse(
    val code: String,
    val data: String?,
    val conditions: List<String>?,
    val title: String,
    val content: String,
    val createdAt: String
)
