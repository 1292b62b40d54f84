/*
 * Featured page reply: its rows as a mutable list of IndexLayout.
 */
package com.dravanix.mall.data.model.bean

data class FeaturedResponse(val layouts: MutableList<IndexLayout>)
