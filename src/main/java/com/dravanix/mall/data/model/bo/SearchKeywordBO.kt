/*
 * A search keyword paired with the platform integer it applies to.
 */
package com.dravanix.mall.data.model.bo

data class SearchKeywordBO(val keyword: String, val platform: Int)
