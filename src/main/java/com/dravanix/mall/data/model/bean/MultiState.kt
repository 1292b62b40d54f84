package com.dravanix.mall.data.model.bean

/** Range of the product list that changed, for the adapter notifications. */
data class MultiState(val isRefresh: Boolean, val positionStart: Int, val itemCount: Int)
