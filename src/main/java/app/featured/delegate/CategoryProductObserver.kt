/*
 * Stops the refresh and load-more indicators for each paged product result. On success it merges
 * the page into the view model's shared items list, where index 0 is reserved, and publishes the
 * changed range through state. On failure it shows an error page instead.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import app.network.state.ListDataUiState
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.MultiState
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.page.home.CategoryFragment
import com.dravanix.mall.viewmodel.state.CategoryViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Puts a product page into the list after the subcategory row: a refresh replaces the products,
 * a load-more appends them; the change is posted as a MultiState for the adapter.
 */
class CategoryProductObserver(
    val viewModel: CategoryViewModel,
    val fragment: CategoryFragment
) : Observer<ListDataUiState<ProductResponse>> {
    override fun onChanged(listState: ListDataUiState<ProductResponse>) {
        val refresh = fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
        // Both indicators are finished because the result does not say which gesture started the
        // request.
        refresh.finishRefresh(true)
        refresh.finishLoadMore(true)
        if (!listState.hasMore) {
            refresh.finishLoadMoreWithNoMoreData()
        }
        if (listState.isSuccess) {
            if (listState.isRefresh) {
                fragment.loadsir.showSuccess()
                // Index 0 is kept, so with 11 items, indices 1 to 10 are removed and one item
                // remains.
                if (viewModel.items.size > 1) viewModel.items.subList(1, viewModel.items.size).clear()
            }
            // After a refresh oldSize is 1, so a page of 10 gives positionStart 1 and itemCount
            // 10.
            val oldSize = viewModel.items.size
            viewModel.items.addAll(listState.listData)
            viewModel.state.value = MultiState(
                isRefresh = listState.isRefresh,
                positionStart = oldSize,
                itemCount = viewModel.items.size - oldSize
            )
        } else {
            // Items and state are left unchanged, so the list keeps its previous products.
            LoadSirHelper.showError(fragment.loadsir, listState.errMessage)
        }
    }
}
