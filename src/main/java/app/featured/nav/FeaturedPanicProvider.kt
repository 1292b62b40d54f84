/*
 * Renders a layout row of view type 3 as a horizontally scrolling product list with a "more" link.
 * On each bind, convert converts the row's untyped data into ProductResponse items, then attaches
 * the one lazily created panicAdapter to the row's RecyclerView. Clicks go through
 * PanicMoreClickListener and PanicItemClickListener, which hold this provider and reach
 * parentFragment through it.
 */
package app.featured.nav

import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.IndexLayout
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.adapter.FeaturedPanicAdapter
import com.dravanix.mall.ui.page.home.Featured2Fragment
import com.chad.library.adapter.base.provider.BaseItemProvider

class FeaturedPanicProvider(val parentFragment: Featured2Fragment): BaseItemProvider<IndexLayout>() {
    /**
     * Returned as itemViewType so the multi-type adapter sends type-3 rows here; the placeholder
     * provider uses 4.
     */
    private val viewType = 3
    override val layoutId = R.layout.item_layout_featured_panic2
    /**
     * One adapter per provider, so every bind replaces the same list instead of creating a new
     * adapter.
     */
    internal val panicAdapter by lazy {
        FeaturedPanicAdapter(mutableListOf())
    }

    override val itemViewType: Int get() = viewType

    override fun convert(holder: BaseViewHolder, data: IndexLayout) {
        val headView = holder.itemView
        val moreLayout = headView.findViewById<LinearLayout>(R.id.panicMore)
        // Serialising data.data and parsing it back with ProductListType turns whatever shape it
        // was stored in into typed products.
        val json = GsonUtils.toJson(data.data)
        val list: List<ProductResponse> = GsonUtils.fromJson(json, ProductListType().type)
        val recyclerView = headView.findViewById<RecyclerView>(R.id.panicRecyclerView)
        // A fresh horizontal manager and the adapter are reassigned on every bind.
        val linearLayoutManager = LinearLayoutManager(recyclerView.context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = panicAdapter
        panicAdapter.setList(list)

        // The item listener reads panicAdapter at click time, so it sees the most recent list.
        moreLayout.setOnClickListener(PanicMoreClickListener(this))
        panicAdapter.setOnItemClickListener(PanicItemClickListener(this))

    }
}
