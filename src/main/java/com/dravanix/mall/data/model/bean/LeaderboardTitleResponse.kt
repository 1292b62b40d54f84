/*
 * Leaderboard tab entry: a title string paired with an integer type.
 */
package com.dravanix.mall.data.model.bean

data class LeaderboardTitleResponse(val title: String, val type: Int)
