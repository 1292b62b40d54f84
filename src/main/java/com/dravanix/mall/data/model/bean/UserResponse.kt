/*
 * User centre payload: code, nickname, role, avatar, three earnings estimates as strings, feature
 * and tool menus, and banners.
 */
package com.dravanix.mall.data.model.bean

data class UserResponse(
    val code: String,
    val nickname: String,
    val roleName: String,
    val avatar: String,
    val todayEstimate: String,
    val monthEstimate: String,
    val lastMonthEstimate: String,
    val features: List<UserMenu>,
    val tools: List<UserMenu>,
    val banners: List<BannerResponse>
)
