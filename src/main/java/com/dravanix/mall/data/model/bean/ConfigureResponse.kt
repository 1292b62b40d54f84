package com.dravanix.mall.data.model.bean

/**
 * App settings from the backend: review mode, and the newest version code released.
 */
data class ConfigureResponse(val isReview: Boolean, val latestVersion: Int)
