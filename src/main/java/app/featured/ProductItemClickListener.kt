/*
 * Maps a tap in the panic product list to onProductClick, taking the product from the delegate's
 * adapter data rather than from the adapter argument.
 */
package app.featured

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.ui.delegate.FeaturedPanicDelegate
import com.chad.library.adapter.base.listener.OnItemClickListener

class ProductItemClickListener(val holder:FeaturedPanicDelegate.ViewHolder) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val product = holder.delegate.featuredPanicAdapterDelegate.data[position]
        holder.delegate.listener?.onProductClick(product)
    }
}
