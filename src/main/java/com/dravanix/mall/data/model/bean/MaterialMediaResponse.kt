package com.dravanix.mall.data.model.bean

/** mediaType 1 is a photo, 2 a video; content is its url, thumbnail a video's cover image. */
data class MaterialMediaResponse(
    val mediaType: Int,
    val content: String,
    val thumbnail: String?,
    val width: Int,
    val height: Int
)
