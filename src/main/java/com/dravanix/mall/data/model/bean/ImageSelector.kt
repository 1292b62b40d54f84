package com.dravanix.mall.data.model.bean

/** A gallery image on the poster screen; number is its place in the selection order, 0 when unselected. */
data class ImageSelector(val image: String, var selected: Boolean, var number: Int, val index: Int)
