/*
 * Reply payload holding a single authUrl string and nothing else.
 */
package com.dravanix.mall.data.model.bean

data class AgentAuthResponse(val authUrl: String)
