package com.dravanix.mall.data.model.bean

/** Push extras; conditions is one comma-separated string. */
data class NotifyBean(val code: String, val data: String?, val conditions: String?)
