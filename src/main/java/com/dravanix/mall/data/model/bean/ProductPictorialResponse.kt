/*
 * Reply holding one link string, its only field.
 */
package com.dravanix.mall.data.model.bean

data class ProductPictorialResponse(val link: String)
