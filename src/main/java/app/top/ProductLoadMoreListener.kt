/*
 * On pull-up, asks the view model for products of the fragment's type, passing false where the
 * refresh listener passes true.
 */
package app.top

import com.dravanix.mall.ui.page.top.TopProductFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class ProductLoadMoreListener(private val fragment : TopProductFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.topProductViewModel.getProducts(false, fragment.type)
    }
}
