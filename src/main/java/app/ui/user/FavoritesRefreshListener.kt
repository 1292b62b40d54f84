/*
 * Pull-down refresh handler for the favorites list: it requests a refresh load, whose result
 * FavoritesObserver uses to replace the rows shown.
 */
package app.ui.user

import com.dravanix.mall.ui.page.user.FavoritesActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FavoritesRefreshListener(private val activity: FavoritesActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.viewModel.productFavorite(isRefresh = true)
    }
}
