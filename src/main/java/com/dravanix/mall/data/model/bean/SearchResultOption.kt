/*
 * Search result option: its text, an integer type and a read-only selected flag.
 */
package com.dravanix.mall.data.model.bean

data class SearchResultOption(val text: String, val type: Int, val selected: Boolean)
