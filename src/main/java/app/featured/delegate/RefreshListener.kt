/*
 * On pull-to-refresh, reloads the fragment's category from its first product page by passing true.
 * Without navData, no request is made.
 */
package app.featured.delegate

import com.dravanix.mall.ui.page.home.OrdinaryHomeChildFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** A platform category page reloads from its first product page. */
class RefreshListener(private val fragment: OrdinaryHomeChildFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.navData?.let {
            fragment.ordinaryHomeChildViewModel.products(true, fragment.platform, it.categoryId)
        }
    }
}
