package com.dravanix.mall.app.enumerate

/**
 * Shopping platforms and the code the backend uses for each.
 */
enum class Platform(val value: Int) {
    TAOBAO(1),
    JD(2),
    PDD(3)
}
