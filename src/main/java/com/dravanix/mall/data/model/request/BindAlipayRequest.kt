/*
 * Request body: the name, access and code strings used for binding.
 */
package com.dravanix.mall.data.model.request

data class BindAlipayRequest(val name: String, val access: String, val code: String)
