/*
 * Scene entry with state and timestamp strings and a mutable selected flag.
 */
package com.dravanix.mall.data.model.bean

data class ProductSceneResponse(
    val scene: String,
    val state: String,
    val timestamp: String,
    var selected: Boolean
)
