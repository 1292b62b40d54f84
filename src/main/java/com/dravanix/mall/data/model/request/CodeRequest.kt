/*
 * Request body holding a single code string and nothing else.
 */
package com.dravanix.mall.data.model.request

data class CodeRequest(val code: String)
