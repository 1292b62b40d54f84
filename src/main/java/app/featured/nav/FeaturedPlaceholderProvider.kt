package app.featured.nav

import android.widget.LinearLayout
import app.config2.DensityUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.IndexLayout
import e.e.a.a.a.i.a_2

class FeaturedPlaceholderProvider: a_2<IndexLayout>() {
    private val spanCount = 4
    private val layoutId = R.layout.item_layout_featured_placeholder

    override fun e(): Int = spanCount
    override fun f(): Int = layoutId

    override fun a(holder: BaseViewHolder, data: IndexLayout) {
        val container = holder.itemView.findViewById<LinearLayout>(R.id.container)
        // Sets the height in code to 61dp in pixels, overriding the layout's value. Reassigning
        // layoutParams makes the view apply the change.
        val layoutParams = container.layoutParams
        layoutParams.height = DensityUtils.dp2px(61.0f)
        container.layoutParams = layoutParams
    }
}
