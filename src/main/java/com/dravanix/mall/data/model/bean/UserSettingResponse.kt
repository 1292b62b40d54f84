/*
 * Settings payload: nickname, registration time and avatar strings.
 */
package com.dravanix.mall.data.model.bean

data class UserSettingResponse(val nickname: String, val registerAt: String, val avatar: String)
