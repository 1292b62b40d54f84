package com.dravanix.mall.data.model.bean

/** A user-centre feature or tool entry; code and data go to the router. */
data class UserMenu(val title: String, val icon: String, val code: String, val data: String?)
