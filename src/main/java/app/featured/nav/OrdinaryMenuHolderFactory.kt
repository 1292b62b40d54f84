/*
 * Supplies the item layout and the FeaturedMenuHolder for menu entries loaded into a
 * TransformersLayout.
 */
package app.featured.nav

import android.view.View
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.ui.holder.FeaturedMenuHolder
import com.dravanix.mall.widget.transformers.HolderFactory
import com.dravanix.mall.widget.transformers.TransformersHolder

// 首页专用菜单Holder工厂
class OrdinaryMenuHolderFactory : HolderFactory<MenuResponse> {
    override val layoutId: Int
        get() = R.layout.item_ordinary_menu

    /**
     * Returns null for a null view instead of creating a holder.
     */
    override fun createHolder(view: View?): TransformersHolder<MenuResponse>? {
        // 工厂类中调用holder
        return view?.let { FeaturedMenuHolder(view) }
    }
}
