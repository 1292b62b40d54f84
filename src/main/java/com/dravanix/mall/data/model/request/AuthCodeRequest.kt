/*
 * Request body: the phone number and the scene string for the code.
 */
package com.dravanix.mall.data.model.request

data class AuthCodeRequest(val phone: String, val scene: String)
