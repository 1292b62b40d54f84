package com.dravanix.mall.ui.view.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** The holder of one [BaseBindingAdapter] row: its binding and the binding's root view. */
class BaseBindingHolder<T, B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
