/*
 * Provides the row for view type 4 by inflating item_layout_featured_empty. convert() binds
 * nothing, so the layout shows exactly as inflated.
 */
package app.featured.nav

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.IndexLayout
import com.chad.library.adapter.base.provider.BaseItemProvider

class FeaturedEmptyProvider : BaseItemProvider<IndexLayout>() {

    override val itemViewType = 4
    override val layoutId = R.layout.item_layout_featured_empty

    override fun convert(helper: BaseViewHolder, item: IndexLayout) {
    }

}
