package com.dravanix.mall.app.enumerate

/**
 * Conditions a link or material may carry; value is the code the backend sends.
 */
enum class Conditions(val value: String) {
    A_TAOBAO("A-taobao"),
    A_LOGIN("A-login")
}
