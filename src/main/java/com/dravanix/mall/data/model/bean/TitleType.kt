/*
 * Pairs a display title with an integer type.
 */
package com.dravanix.mall.data.model.bean

data class TitleType(val title: String, val type: Int)
