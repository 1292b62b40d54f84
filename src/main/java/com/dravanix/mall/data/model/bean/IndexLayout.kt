package com.dravanix.mall.data.model.bean

/**
 * One row of the featured page; data is left untyped and re-read by the row provider that
 * layoutCode selects.
 */
data class IndexLayout(val layoutCode: String, val data: Any)
