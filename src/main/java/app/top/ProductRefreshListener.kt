/*
 * On pull-down, asks the view model for products of the fragment's type, with the flag set true
 * rather than false.
 */
package app.top

import com.dravanix.mall.ui.page.top.TopProductFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ProductRefreshListener(private val fragment : TopProductFragment) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.topProductViewModel.getProducts(true, fragment.type)
    }
}
