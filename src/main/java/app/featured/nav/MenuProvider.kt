/*
 * Binds a home-page row of menu entries into a TransformersLayout. convert takes the payload's
 * list of MenuResponse and installs a MenuItemClickListener on the layout. It then loads the list
 * with OrdinaryMenuHolderFactory, so each entry is shown by a FeaturedMenuHolder.
 */
package app.featured.nav

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.data.model.bean.OrdinaryPayload
import com.dravanix.mall.widget.transformers.TransformersLayout

// 定义主页面菜单导航
class MenuProvider(
    private val itemType: Int,
    override val layoutId: Int = R.layout.item_provider_ordinary_menu
) : BaseItemProvider<OrdinaryPayload>() {

    override val itemViewType: Int
        get() = itemType // 返回视图类型

    override fun convert(helper: BaseViewHolder, item: OrdinaryPayload) {
        val view: View = helper.itemView // 获取视图
        val menuData = item.data as MutableList<MenuResponse> // 获取菜单数据
        val menuNav = view.findViewById<View>(R.id.menuNav) as TransformersLayout<MenuResponse>
        // 动态设置菜单数据

        menuNav.setOptions(null).setOnItemClickListener(
            MenuItemClickListener(
                menuNav,
                menuNav,
                menuData
            )
        )
        // The listener was given this same layout as both its primary and its secondary layout, so
        // a click looks up the entry in this layout's own data list.
        menuNav.load(menuData, OrdinaryMenuHolderFactory())
    }
}
