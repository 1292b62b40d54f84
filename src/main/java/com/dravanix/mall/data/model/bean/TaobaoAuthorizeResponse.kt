/*
 * Payload holding a single url string and nothing else.
 */
package com.dravanix.mall.data.model.bean

data class TaobaoAuthorizeResponse(val url: String)
