/*
 * Forwards a load-more gesture from the refresh layout to the category detail view model, which is
 * asked for the next product page of the activity's current category.
 */
package app.category.listeners

import com.dravanix.mall.ui.page.category.CategoryDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class CategoryDetailLoadMoreListener (private val activity: CategoryDetailActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.categoryDetailViewModel.product(activity.category.categoryId, false)
    }

}
