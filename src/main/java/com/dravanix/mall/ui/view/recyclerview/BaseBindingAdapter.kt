/*
 * Turns each item of a shared mutable list into a row inflated from one data-binding layout; rows
 * are created once per holder, and each bind hands the item, the row's binding and its position to
 * the subclass's bindView.
 */
package com.dravanix.mall.ui.view.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list adapter whose rows are the bound layout [layoutId], one per item of [data]. */
abstract class BaseBindingAdapter<T, B : ViewDataBinding>(
    private val layoutId: Int,
    val data: MutableList<T>
) : RecyclerView.Adapter<BaseBindingHolder<T, B>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<T, B> =
        BaseBindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseBindingHolder<T, B>, position: Int) {
        bindView(holder, data[position], holder.binding, position)
    }

    override fun getItemCount(): Int = data.size

    /** Appends [list] after the present items. */
    fun addData(list: List<T>) {
        // Read before addAll so the notice covers only the new rows: 10 items plus 5 new notifies
        // positions 10 to 14.
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    abstract fun bindView(holder: BaseBindingHolder<*, *>, item: T, binding: B, position: Int)
}
