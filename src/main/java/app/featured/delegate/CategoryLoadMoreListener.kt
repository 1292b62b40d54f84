/*
 * Forwards the refresh layout's load-more gesture to the category view model, asking for more
 * products in the fragment's category.
 */
package app.featured.delegate

import com.dravanix.mall.ui.page.home.CategoryFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class CategoryLoadMoreListener(val fragment: CategoryFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passing false, unlike a pull-to-refresh, does not restart the product list.
        fragment.categoryViewModel.product(fragment.navData.categoryId, false)
    }
}
