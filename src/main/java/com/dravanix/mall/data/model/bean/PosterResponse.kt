/*
 * Poster reply: description, code, token, and the list of poster templates.
 */
package com.dravanix.mall.data.model.bean

data class PosterResponse(
    val description: String,
    val code: String,
    val token: String,
    val posters: List<Poster>
)
