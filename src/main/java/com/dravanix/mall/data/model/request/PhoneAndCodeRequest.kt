package com.dravanix.mall.data.model.request

/**
 * Phone login / registration body; id, type and inviteCode carry the third-party account to bind
 * and the inviter, when there are any.
 */
data class PhoneAndCodeRequest(
    val phone: String,
    val code: String,
    val id: Int = 0,
    val type: String? = null,
    val inviteCode: String? = null
)
