package com.dravanix.mall.data.model.bean

/** One element of an invite poster: type IS-IMG, IS-QR, IS-ROUND-RECT or IS-TEXT-CODE. */
data class PosterDetailResponse(
    val type: String,
    val url: String,
    val text: String,
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val fillet: Float,
    val opacity: Int,
    val fontSize: Float
)
