/*
 * Home reply: actions keyed by string, and the list of nav tabs.
 */
package com.dravanix.mall.data.model.bean

data class IndexResponse(
    val actions: MutableMap<String, IndexAction>,
    val nav: List<NavAction>
)
