/*
 * Applies a paged product result to the featured list. It ends the refresh and load-more
 * animations, merges the items into the view model's listData, and posts a MultiState.
 * FeaturedMultiStateObserver turns that MultiState into adapter notifications. A failure shows the
 * error screen instead.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.MultiState
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.page.home.FeaturedFragment
import com.dravanix.mall.viewmodel.state.FeaturedViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.network.state.ListDataUiState

class FeaturedProductObserver<T>(val viewModel: FeaturedViewModel,
                                 val fragment: FeaturedFragment) : Observer<ListDataUiState<ProductResponse>> {
    override fun onChanged(listState: ListDataUiState<ProductResponse>) {
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(true)
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore(true)

        // With no more pages, the footer switches to its no-more-data state, even when the request
        // failed.
        if (!listState.hasMore) {
            fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()
        }

        if (listState.success()) {
            if (listState.isRefresh) {
                // Only a refresh replaces the current screen with content; a load-more leaves it
                // as it is.
                fragment.loadsir.showSuccess()
            }
            // On refresh only the first four items are kept
            if (listState.isRefresh && viewModel.listData.size > 4){
                // Example: with 10 rows, a refresh clears rows 4 to 9, keeping 4, and then appends
                // the fresh page.
                viewModel.listData.subList(4, viewModel.listData.size).clear()
            }
            // The range starts at the old size. For example, 20 rows plus 10 new ones gives
            // positionStart 20 and itemCount 10.
            val oldSize = viewModel.listData.size
            viewModel.listData.addAll(listState.listData)
            viewModel.multiState.value = MultiState(
                isRefresh = listState.isRefresh,
                positionStart = oldSize,
                itemCount = viewModel.listData.size - oldSize
            )
        } else {
            LoadSirHelper.showError(fragment.loadsir, listState.errMessage)
        }
    }
}
