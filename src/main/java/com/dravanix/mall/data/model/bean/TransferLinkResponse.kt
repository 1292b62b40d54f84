/*
 * Payload holding a single link string and nothing else.
 */
package com.dravanix.mall.data.model.bean

data class TransferLinkResponse(val link: String)
