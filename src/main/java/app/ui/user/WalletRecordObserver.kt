/*
 * Turns each wallet-record list state into changes to WalletRecordActivity's refresh layout,
 * adapter and loadsir page. On success it ends both pull animations as successful and then shows
 * the empty page, replaces the rows or appends rows. On failure it ends them as failed and shows
 * the error page only for refresh loads.
 */
package app.ui.user

import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import app.network.state.ListDataUiState
import com.dravanix.mall.R
import com.dravanix.mall.app.weight.loadCallBack.ErrorCallback
import com.dravanix.mall.data.model.bean.WalletRecordResponse
import com.dravanix.mall.ui.page.user.WalletRecordActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WalletRecordObserver(private val activity: WalletRecordActivity) : Observer<ListDataUiState<WalletRecordResponse>> {
    override fun onChanged(state: ListDataUiState<WalletRecordResponse>) {
        if (state.isSuccess) {
            activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(true)
            activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore(true)
            // When there are no more pages, load-more is turned off and the no-more-data footer is
            // shown.
            if (!state.hasMore) {
                activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()
            }
            if (state.isEmpty) {
                LoadSirHelper.showEmpty(activity.loadsir)
            } else {
                if (state.isRefresh) {
                    // The list is set before showSuccess, so the success page appears already
                    // filled.
                    activity.walletRecordAdapter.setList(state.listData)
                    activity.loadsir.showSuccess()
                } else {
                    activity.walletRecordAdapter.addData(state.listData)
                }
            }
        } else {
            // The animations are ended as failed before the early return, so a failed load-more
            // still closes its spinner.
            activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
            activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore(false)
            // A failed load-more keeps the rows already shown.
            if (!state.isRefresh) return
            activity.loadsir.showCallback(ErrorCallback::class.java)
            LoadSirHelper.showError(activity.loadsir, state.errMessage)
        }
    }
}
