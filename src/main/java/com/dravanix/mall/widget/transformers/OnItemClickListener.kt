package com.dravanix.mall.widget.transformers

/**
 * Told which item of a TransformersLayout was tapped.
 */
interface OnItemClickListener {
    fun onItemClick(position: Int)
}
