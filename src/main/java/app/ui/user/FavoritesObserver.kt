/*
 * Turns each favorites list state into what the activity shows. It first ends the refresh layout's
 * pull animations, then shows the empty page, replaces the rows, appends rows or shows the error
 * page. The refresh and load-more listeners start the loads, and this observer handles their
 * results.
 */
package app.ui.user

import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import app.network.state.ListDataUiState
import com.dravanix.mall.R
import com.dravanix.mall.app.weight.loadCallBack.ErrorCallback
import com.dravanix.mall.data.model.bean.FavoritesResponse
import com.dravanix.mall.ui.page.user.FavoritesActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FavoritesObserver(private val activity: FavoritesActivity) : Observer<ListDataUiState<FavoritesResponse>> {
    override fun onChanged(state: ListDataUiState<FavoritesResponse>) {
        // Both animations are ended on every state, success or failure, so neither spinner stays
        // open, whichever gesture started the load.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(true)
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore(true)

        if (state.isSuccess) {
            // When the last page has arrived, load-more is turned off and the no-more-data footer
            // is shown.
            if (!state.hasMore) {
                activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()
            }

            if (state.isEmpty) {
                LoadSirHelper.showEmpty(activity.loadService)
            } else {
                // A refresh replaces the rows and clears any empty or error page left from before;
                // a later page is added after the existing rows.
                if (state.isRefresh) {
                    activity.loadService.showSuccess()
                    activity.adapter.setList(state.listData)
                } else {
                    activity.adapter.addData(state.listData)
                }
            }
        } else {
            activity.loadService.showCallback(ErrorCallback::class.java)
            LoadSirHelper.showError(activity.loadService, state.errMessage)
        }
    }
}
