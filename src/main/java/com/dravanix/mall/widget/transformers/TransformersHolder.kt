package com.dravanix.mall.widget.transformers

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One item of a TransformersLayout. initView runs once, when the holder is made.
 */
abstract class TransformersHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        initView(itemView)
    }

    abstract fun initView(itemView: View)

    abstract fun onBind(context: Context, list: List<T>, data: T?, position: Int)
}
