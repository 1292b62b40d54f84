/*
 * Applies each paged team result to FanTypeFragment: it first stops the refresh layout's spinners,
 * then shows the empty or error page or puts the rows into the adapter. The view is looked up
 * again on every call through requireView, which throws when the fragment has no view, so results
 * must only arrive while the view exists.
 */
package app.ui.user

import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import app.network.state.ListDataUiState
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.TeamResponse
import com.dravanix.mall.ui.page.user.FanTypeFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FanTeamObserver(private val fragment: FanTypeFragment) : Observer<ListDataUiState<TeamResponse>> {
    override fun onChanged(listData: ListDataUiState<TeamResponse>) {
        // Both finishing calls run on every result, success or failure, so neither the refresh nor
        // the load-more spinner is left running.
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore(true)
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(true)
        // Checked before isSuccess, so a failed result with hasMore false also turns off further
        // loading.
        if (!listData.hasMore) {
            fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData() // no more pages
        }
        if (listData.isSuccess) {
            if (listData.isEmpty) {
                LoadSirHelper.showEmpty(fragment.loadService)
            } else {
                // A refresh goes to adapter.setList and shows success; a load-more goes to
                // adapter.addData without touching the page state.
                if (listData.isRefresh) {
                    fragment.loadService.showSuccess()
                    fragment.adapter.setList(listData.listData)
                } else {
                    fragment.adapter.addData(listData.listData)
                }
            }
        } else {
            LoadSirHelper.showError(fragment.loadService, listData.errMessage)
        }
    }
}
