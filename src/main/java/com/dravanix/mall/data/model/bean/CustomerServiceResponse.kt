/*
 * Contact payload: a title and a value each for QQ and WeChat.
 */
package com.dravanix.mall.data.model.bean

data class CustomerServiceResponse(
    val qqTitle: String,
    val qq: String,
    val wechatTitle: String,
    val wechat: String
)
