/*
 * Menu entry: title, icon, a link with its linkType, and optional conditions and expand.
 */
package com.dravanix.mall.data.model.bean

data class MenuResponse(
    val title: String,
    val icon: String,
    val link: String,
    val linkType: String,
    val conditions: List<String>?,
    val expand: String?
)
