/*
 * Reacts to the result of a cancel-favorite request: on success it shows a confirmation toast and
 * reloads the favorites list, and on failure it hands the exception to FavoritesErrorHandler.
 */
package app.ui.user

import androidx.lifecycle.Observer
import me.hgj.jetpackmvvm.ext.parseState
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.ui.page.user.FavoritesActivity

class FavoritesCancelObserver(private val activity: FavoritesActivity) : Observer<me.hgj.jetpackmvvm.state.ResultState<Any>> {
    override fun onChanged(result: me.hgj.jetpackmvvm.state.ResultState<Any>) {
        activity.parseState(result, { _ ->
            ToastUtils.showShort("已取消收藏")
            // Requests a refresh load rather than the next page, so the whole list is reloaded
            // after the removal.
            activity.viewModel.productFavorite(isRefresh = true)
        }, FavoritesErrorHandler)
    }
}
