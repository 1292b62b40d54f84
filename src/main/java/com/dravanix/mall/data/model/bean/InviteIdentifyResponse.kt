/*
 * Payload holding a code string together with a nickname and an avatar.
 */
package com.dravanix.mall.data.model.bean

data class InviteIdentifyResponse(val code: String, val nickname: String, val avatar: String)
