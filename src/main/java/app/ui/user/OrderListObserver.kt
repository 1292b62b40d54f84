/*
 * Applies one page of order results to OrderTypeFragment. It first ends the SmartRefreshLayout's
 * refresh and load-more states, then uses the LoadSir wrapper to show the empty, content or error
 * page. Refresh results replace the adapter's data and load-more results are appended, so
 * isRefresh decides whether earlier pages are kept.
 */
package app.ui.user

import androidx.lifecycle.Observer

import com.dravanix.mall.R
import com.dravanix.mall.app.weight.loadCallBack.ErrorCallback
import com.dravanix.mall.data.model.bean.OrderResponse
import com.dravanix.mall.ui.page.user.OrderTypeFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.loadsir.LoadSirHelper
import app.network.state.ListDataUiState

class OrderListObserver(val fragment: OrderTypeFragment): Observer<ListDataUiState<OrderResponse>> {
    override fun onChanged(it: ListDataUiState<OrderResponse>) {
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(true)
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore(true)
        // This runs before the success check, so a failed state without hasMore also turns off
        // load-more.
        if (!it.hasMore) fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()
        when {
            it.isSuccess -> {
                // An empty result shows the empty page even during load-more, because it is tested
                // before isRefresh.
                if (it.isEmpty) {
                    LoadSirHelper.showEmpty(fragment.loadsir)
                } else if (it.isRefresh) {
                    fragment.loadsir.showSuccess()
                    fragment.orderAdapter.setNewData(it.listData)
                } else {
                    fragment.orderAdapter.addData(it.listData)
                }
            }
            else -> {
                fragment.loadsir.showCallback(ErrorCallback::class.java)
                LoadSirHelper.showError(fragment.loadsir, it.errMessage)
            }
        }
    }
}
