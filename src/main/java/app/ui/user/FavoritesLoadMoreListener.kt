/*
 * Pull-up load-more handler for the favorites list: it asks the activity's view model for a
 * non-refresh load, whose rows FavoritesObserver appends to the adapter.
 */
package app.ui.user

import com.dravanix.mall.ui.page.user.FavoritesActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class FavoritesLoadMoreListener(private val activity: FavoritesActivity) : OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        activity.viewModel.productFavorite(isRefresh = false)
    }
}
