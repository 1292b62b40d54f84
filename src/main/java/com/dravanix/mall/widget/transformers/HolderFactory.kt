package com.dravanix.mall.widget.transformers

import android.view.View

/**
 * Makes the holder of each TransformersLayout item from a view inflated from layoutId.
 */
interface HolderFactory<T> {
    val layoutId: Int

    fun createHolder(view: View?): TransformersHolder<T>?
}
