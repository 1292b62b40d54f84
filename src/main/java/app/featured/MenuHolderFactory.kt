/*
 * Tells the transformers widget which layout to inflate for menu items, and wraps each inflated
 * view in a FeaturedMenuHolder.
 */
package app.featured

import android.view.View
import com.dravanix.mall.widget.transformers.HolderFactory
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.ui.holder.FeaturedMenuHolder
import com.dravanix.mall.widget.transformers.TransformersHolder

class MenuHolderFactory:HolderFactory<MenuResponse> {
    override val layoutId: Int get() {
        return R.layout.item_featured_menu
    }

    override fun createHolder(view: View?): TransformersHolder<MenuResponse>? {
        // A null view gives a null holder instead of throwing.
        return view?.let { FeaturedMenuHolder(it) }
    }
}
