package com.dravanix.mall.data.model.bean

/**
 * Update-check payload; isUpdate and isForcibly are 1 for yes, 0 for no; appSize in KB.
 */
data class AppVersionResponse(
    val isUpdate: Int,
    val isForcibly: Int,
    val versionCode: Int,
    val version: String,
    val description: String,
    val downloadUrl: String,
    val appSize: Long
)
