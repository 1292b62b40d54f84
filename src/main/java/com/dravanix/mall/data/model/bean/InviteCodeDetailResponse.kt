/*
 * Invite-code detail payload holding only a nickname and an avatar.
 */
package com.dravanix.mall.data.model.bean

data class InviteCodeDetailResponse(val nickname: String, val avatar: String)
