/*
 * Poster template: an integer id and its image string.
 */
package com.dravanix.mall.data.model.bean

data class Poster(val id: Int, val image: String)
