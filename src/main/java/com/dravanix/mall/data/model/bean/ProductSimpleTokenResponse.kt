/*
 * Payload holding a single token string and nothing else.
 */
package com.dravanix.mall.data.model.bean

data class ProductSimpleTokenResponse(val token: String)
