/*
 * Authorization state given as a boolean, plus a url string.
 */
package com.dravanix.mall.data.model.bean

data class PddAuthorizeResponse(val auth: Boolean, val url: String)
