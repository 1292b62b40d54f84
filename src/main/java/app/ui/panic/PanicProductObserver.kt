/*
 * Applies each product-list result to one panic fragment's list. Both spinners are finished as
 * successful, load-more is stopped once a result says there are no more pages, and on success the
 * data replaces the adapter's list for a refresh or is added to it otherwise.
 */
package app.ui.panic

import androidx.lifecycle.Observer
import app.network.state.ListDataUiState
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.page.panic.PanicChildFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PanicProductObserver(private val fragment: PanicChildFragment) : Observer<ListDataUiState<ProductResponse>> {
    override fun onChanged(resultState: ListDataUiState<ProductResponse>) {
        fragment.requireView().findViewById<SmartRefreshLayout>(com.dravanix.mall.R.id.refresh).finishRefresh(true)
        fragment.requireView().findViewById<SmartRefreshLayout>(com.dravanix.mall.R.id.refresh).finishLoadMore(true)
        // This runs before isSuccess is checked, so a failed result can also stop load-more.
        if (!resultState.hasMore) {
            fragment.requireView().findViewById<SmartRefreshLayout>(com.dravanix.mall.R.id.refresh).finishLoadMoreWithNoMoreData()
        }
        // A failed result leaves the list as it is and shows no error here.
        if (resultState.isSuccess) {
            if (resultState.isRefresh) {
                fragment.adapter.setNewData(resultState.listData)
            } else {
                fragment.adapter.addData(resultState.listData)
            }
        }
    }
}
