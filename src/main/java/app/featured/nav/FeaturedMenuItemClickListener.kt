/*
 * Forwards a tapped menu item to the fragment's menu handler. The item is read from the provider's
 * current layout, not from menus.
 */
package app.featured.nav

import com.dravanix.mall.widget.transformers.OnItemClickListener
import com.dravanix.mall.data.model.bean.MenuResponse

class FeaturedMenuItemClickListener(
    private val provider: FeaturedMenuProvider,
    private val menus: List<MenuResponse>
) : OnItemClickListener {

    override fun onItemClick(position: Int) {
        // Does nothing while the layout or its list is null.
        provider.menuLayout?.dataList?.get(position)?.let {
            provider.parentFragment.menuClickHandler(it)
        }
    }
}
