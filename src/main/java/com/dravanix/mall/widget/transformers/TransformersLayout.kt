/*
 * Lays out a list as a fixed grid. setOptions and setOnItemClickListener configure it, then load
 * stores the list and builds a new GridLayoutManager and adapter. spanCount is read only in load,
 * so options set after load take effect at the next load. Each item's holder comes from the
 * factory and is bound with the whole list as well as its own item.
 */
package com.dravanix.mall.widget.transformers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid of menu items, spanCount to a row, each drawn by a holder from a HolderFactory.
 */
class TransformersLayout<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    var dataList: List<T> = emptyList()
        private set
    private var spanCount = Options().spanCount
    private var itemClickListener: OnItemClickListener? = null

    init {
        // The grid takes no part in nested scrolling, so a scrolling parent scrolls it along with
        // its other content.
        isNestedScrollingEnabled = false
    }

    /** Null keeps the default options. */
    fun setOptions(options: Options?): TransformersLayout<T> {
        // For example, setOptions(Options(4)) gives four items to a row, and setOptions(null)
        // gives the default of five.
        spanCount = (options ?: Options()).spanCount
        return this
    }

    fun setOnItemClickListener(listener: OnItemClickListener?): TransformersLayout<T> {
        itemClickListener = listener
        return this
    }

    fun load(list: List<T>, factory: HolderFactory<T>) {
        dataList = list
        layoutManager = GridLayoutManager(context, spanCount)
        adapter = ItemAdapter(factory)
    }

    class Options(val spanCount: Int = 5)

    private inner class ItemAdapter(private val factory: HolderFactory<T>) : Adapter<TransformersHolder<T>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransformersHolder<T> {
            val view = LayoutInflater.from(parent.context).inflate(factory.layoutId, parent, false)
            // A null holder from the factory throws here.
            return factory.createHolder(view)!!
        }

        override fun onBindViewHolder(holder: TransformersHolder<T>, position: Int) {
            holder.onBind(context, dataList, dataList[position], position)
            // bindingAdapterPosition is read when the tap happens, so the position reported
            // follows any moves since the item was bound.
            holder.itemView.setOnClickListener { itemClickListener?.onItemClick(holder.bindingAdapterPosition) }
        }

        override fun getItemCount() = dataList.size
    }
}
