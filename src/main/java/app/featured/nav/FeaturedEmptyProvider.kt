package app.featured.nav

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.IndexLayout
import e.e.a.a.a.i.a_2

/**
 * Row of view type 4. Binding writes nothing to the view.
 */
class FeaturedEmptyProvider : a_2<IndexLayout>() {

    private val itemViewType = 4
    private val layoutId = R.layout.item_layout_featured_empty
    override fun e() = itemViewType
    override fun f() = layoutId

    override fun a(helper: BaseViewHolder, item: IndexLayout) {
    }

}
