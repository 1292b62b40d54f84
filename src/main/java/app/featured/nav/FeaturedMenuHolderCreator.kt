/*
 * Gives the TransformersLayout the item_featured_menu layout id and wraps each inflated item view
 * in a FeaturedMenuHolder.
 */
package app.featured.nav

import android.view.View
import com.dravanix.mall.widget.transformers.HolderFactory
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.ui.holder.FeaturedMenuHolder
import com.dravanix.mall.widget.transformers.TransformersHolder

class FeaturedMenuHolderCreator : HolderFactory<MenuResponse> {
    override val layoutId = R.layout.item_featured_menu

    /**
     * A null view yields a null holder instead of throwing.
     */
    override fun createHolder(itemView: View?): TransformersHolder<MenuResponse>? {
        return itemView?.let { FeaturedMenuHolder(it) }
    }
}
