/*
 * Supplies a row type whose content never comes from the bound item: each created holder builds
 * its own five-column grid and registers a SubcategoryObserver on categoryState with the given
 * lifecycle owner, and that observer is what fills the grid. Taps on a cell read the listener only
 * when they happen, so setListener may be called before or after holders exist.
 */
package com.dravanix.mall.ui.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.featured.SubcategoryObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drakeet.multitype.ItemViewDelegate
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.CategoryResponse
import com.dravanix.mall.data.model.bean.SubcategoriesData
import com.dravanix.mall.viewmodel.state.CategoryViewModel

/**
 * The head row of a category page: a grid of its subcategories, filled from the view model's
 * categoryState; a tap is reported to the listener.
 */
class SubcategoriesDelegate(
    val categoryViewModel: CategoryViewModel,
    val lifecycleOwner: LifecycleOwner
) : ItemViewDelegate<SubcategoriesData, SubcategoriesDelegate.ViewHolder>() {

    /**
     * Null until setListener is called; taps before that do nothing.
     */
    private var listener: OnSubcategoryClickListener? = null

    fun setListener(listener: OnSubcategoryClickListener) {
        this.listener = listener
    }

    /**
     * The row is inflated into the parent without attaching, as RecyclerView requires.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_layout_category_subcategories, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: SubcategoriesData) {
        // The grid follows categoryState through the holder's observer.
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Starts with no data; each cell shows only the category's name.
         */
        val adapter = object : BaseQuickAdapter<CategoryResponse, BaseViewHolder>(R.layout.item_category_subcategory) {
            override fun convert(holder: BaseViewHolder, item: CategoryResponse) {
                holder.setText(R.id.name, item.name)
            }
        }

        init {
            val grid = itemView.findViewById<RecyclerView>(R.id.recyclerView)
            grid.layoutManager = GridLayoutManager(itemView.context, SPAN_COUNT)
            grid.adapter = adapter
            // The tapped CategoryResponse is looked up by position in the grid adapter's data at
            // tap time.
            adapter.setOnItemClickListener { _, _, position -> listener?.onSubcategoryClick(adapter.data[position]) }
            // Each new holder adds its own observer, so several holders mean several observers on
            // the same LiveData, each removed only when lifecycleOwner is destroyed.
            categoryViewModel.categoryState.observe(lifecycleOwner, SubcategoryObserver(this))
        }
    }

    interface OnSubcategoryClickListener {
        fun onSubcategoryClick(category: CategoryResponse)
    }

    companion object {
        /**
         * Five cells per grid row; twelve subcategories make three rows of 5, 5 and 2.
         */
        private const val SPAN_COUNT = 5
    }
}
