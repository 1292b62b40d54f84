package app.featured

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.ui.delegate.FeaturedPanicDelegate
import e.e.a.a.a.f.g_2

class ProductItemClickListener(val holder:FeaturedPanicDelegate.ViewHolder) : g_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The product comes from the adapter's current list by position; a missing listener drops
        // the click.
        val product = holder.delegate.featuredPanicAdapterDelegate.j()[position]
        holder.delegate.listener?.onProductClick(product)
    }
}
