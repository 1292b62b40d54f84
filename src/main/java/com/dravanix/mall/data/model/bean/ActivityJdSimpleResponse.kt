/*
 * Reply payload holding a single clickUrl string and nothing else.
 */
package com.dravanix.mall.data.model.bean

data class ActivityJdSimpleResponse(val clickUrl: String)
