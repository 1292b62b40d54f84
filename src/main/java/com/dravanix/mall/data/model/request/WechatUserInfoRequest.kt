package com.dravanix.mall.data.model.request

/**
 * WeChat sign-in body, from the user info the WeChat login hands back.
 */
data class WechatUserInfoRequest(
    val openid: String,
    val unionid: String?,
    val nickname: String?,
    val avatar: String?
)
