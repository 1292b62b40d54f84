/*
 * Popup payload holding a single image string and nothing else.
 */
package com.dravanix.mall.data.model.bean

data class PopupResponse(val image: String)
