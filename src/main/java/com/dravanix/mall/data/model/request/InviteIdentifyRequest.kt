/*
 * Request body holding a single token string and nothing else.
 */
package com.dravanix.mall.data.model.request

data class InviteIdentifyRequest(val token: String)
