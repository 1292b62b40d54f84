/*
 * Applies each ListDataUiState to the result page. It first ends the refresh and load-more
 * animations, then shows the empty page, the success page or the error page, or appends to the
 * product list. The refresh flag decides whether the list is replaced or extended.
 */
package app.search.listener

import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import app.network.state.ListDataUiState
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.page.search.SearchResultByTypeFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ResultProductObserver(private val fragment : SearchResultByTypeFragment) : Observer<ListDataUiState<ProductResponse>> {
    override fun onChanged(result: ListDataUiState<ProductResponse>?) {
        // The !! makes a null state throw before any view is touched.
        val state = result!!
        // Both finish calls run on every update, whether it came from a refresh or a load-more, so
        // neither spinner is left running.
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(true)
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore(true)
        // When hasMore is false, the footer switches to its no-more-data state.
        if (!state.hasMore) fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()
        if (state.isSuccess) {
            // An empty result shows the empty page only on refresh; an empty load-more falls
            // through to addData and adds nothing.
            if (state.isEmpty && state.isRefresh) {
                LoadSirHelper.showEmpty(fragment.loadsir)
            } else if (state.isRefresh) {
                // Refresh results replace the list after the success page shows; load-more results are appended.
                fragment.loadsir.showSuccess()
                fragment.getProductListAdapter().setList(state.listData)
            } else {
                fragment.getProductListAdapter().addData(state.listData)
            }
        } else if (state.isRefresh) {
            // A failed refresh shows the error page with errMessage; a failed load-more keeps the list.
            LoadSirHelper.showError(fragment.loadsir, state.errMessage)
        }
    }
}
