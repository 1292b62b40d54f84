/*
 * Binds the menu row. convert() reparses the row's data as MenuResponse entries, stores the view's
 * TransformersLayout in menuLayout, and then sets the click listener and loads the entries through
 * a holder factory. Because the listener reads menuLayout back, it sees whichever layout was bound
 * last.
 */
package app.featured.nav

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.IndexLayout
import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.ui.page.home.Featured2Fragment
import com.dravanix.mall.widget.transformers.TransformersLayout
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * Menu row of view type 1. It uses the TransformersLayout of the bound view.
 */
class FeaturedMenuProvider(

    val parentFragment: Featured2Fragment
) : BaseItemProvider<IndexLayout>() {
    override val layoutId = R.layout.item_layout_featured_menu
    override val itemViewType = 1
    override fun convert(helper: BaseViewHolder, item: IndexLayout) {
        val itemView = helper.itemView

        val listType = FeaturedMenuListType().type

        // The JSON round trip converts whatever item.data holds into typed MenuResponse objects.
        val menus: List<MenuResponse> = GsonUtils.fromJson<List<MenuResponse>>(GsonUtils.toJson(item.data), listType)

        // If findViewById returns null here, the cast throws, because the target type is non-null.
        menuLayout = itemView.findViewById<View>(R.id.menuNav) as TransformersLayout<MenuResponse>

        menuLayout?.run {
            setOptions(null).setOnItemClickListener(FeaturedMenuItemClickListener(this@FeaturedMenuProvider, menus))
            load(menus, FeaturedMenuHolderCreator())
        }
    }

    var menuLayout: TransformersLayout<MenuResponse>? = null
}
