/*
 * Applies each product page result to a platform category page's refresh layout, LoadSir state and
 * productAdapter.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import app.network.state.ListDataUiState
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.page.home.OrdinaryHomeChildFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** A platform category page's products: a first page replaces the list, later pages append. */
class ProductPageObserver(private val fragment: OrdinaryHomeChildFragment) : Observer<ListDataUiState<ProductResponse>> {
    override fun onChanged(value: ListDataUiState<ProductResponse>) {
        val refresh = fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
        // Both finish calls take the success flag, so a failed request ends the header or footer
        // in its failed state.
        refresh.finishRefresh(value.isSuccess)
        refresh.finishLoadMore(value.isSuccess)
        if (!value.hasMore) refresh.finishLoadMoreWithNoMoreData()
        if (!value.isSuccess) {
            // A failure shows the error page whether it came from a refresh or from a later page.
            LoadSirHelper.showError(fragment.loadsir, value.errMessage)
        } else if (value.isRefresh) {
            // An empty first page shows the empty view, but setList still runs and clears the old
            // rows.
            if (value.isEmpty) LoadSirHelper.showEmpty(fragment.loadsir) else fragment.loadsir.showSuccess()
            fragment.productAdapter.setList(value.listData)
        } else {
            fragment.productAdapter.addData(value.listData)
        }
    }
}
