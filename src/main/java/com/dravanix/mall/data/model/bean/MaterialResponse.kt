/*
 * A material post: its media list, a description, an optional product and optional conditions.
 */
package com.dravanix.mall.data.model.bean

data class MaterialResponse(
    val medias: MutableList<MaterialMediaResponse>,
    val description: String,
    val product: ProductResponse?,
    val conditions: List<String>?
)
