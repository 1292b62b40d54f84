/*
 * Request body: an id, a platform integer and an optional sign.
 */
package com.dravanix.mall.data.model.request

data class FromIdAndPlatformRequest(val id: Long, val platform: Int, val sign: String?)
