/*
 * Requests the next product page of the fragment's category when the layout asks for more. Nothing
 * is requested while navData is null.
 */
package app.featured.delegate

import com.dravanix.mall.ui.page.home.OrdinaryHomeChildFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/** A platform category page's next product page. */
class LoadMoreListener(private val fragment: OrdinaryHomeChildFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.navData?.let {
            fragment.ordinaryHomeChildViewModel.products(false, fragment.platform, it.categoryId)
        }
    }
}
