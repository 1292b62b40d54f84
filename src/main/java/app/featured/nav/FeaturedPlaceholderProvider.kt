/*
 * Renders a layout row of view type 4 as an empty spacer whose container height is fixed at 61dp.
 */
package app.featured.nav

import android.widget.LinearLayout
import app.config.DensityUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.IndexLayout
import com.chad.library.adapter.base.provider.BaseItemProvider

class FeaturedPlaceholderProvider: BaseItemProvider<IndexLayout>() {
    private val viewType = 4
    override val layoutId = R.layout.item_layout_featured_placeholder

    override val itemViewType: Int get() = viewType

    override fun convert(holder: BaseViewHolder, data: IndexLayout) {
        val container = holder.itemView.findViewById<LinearLayout>(R.id.container)
        val layoutParams = container.layoutParams
        // The dp value is converted to pixels for the current screen by DensityUtils.dpToPx.
        layoutParams.height = DensityUtils.dpToPx(context, 61.0f)
        // Reassigning the params is what makes the view apply the new height.
        container.layoutParams = layoutParams
    }
}
