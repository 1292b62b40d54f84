package com.dravanix.mall.app.enumerate

/**
 * Row types of the platform home list; num is the item view type.
 */
enum class OrdinaryType(val num: Int) {
    BANNER(1),
    MENU(2),
    PRODUCT(3),
    SPAN(4)
}
