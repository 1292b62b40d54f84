/*
 * Replaces the contents of the panic product adapter through setList with each product list the
 * view model emits.
 */
package app.featured

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.delegate.FeaturedPanicDelegate

class ProductObserver(val holder:FeaturedPanicDelegate.ViewHolder):Observer<List<ProductResponse>> {
    override fun onChanged(t: List<ProductResponse>) {
        holder.delegate.featuredPanicAdapterDelegate.setList(t)
    }
}
