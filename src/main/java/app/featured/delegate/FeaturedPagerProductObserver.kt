/*
 * Applies a featured product page to the child list. It marks the fragment as loaded, ends the
 * list refresh and switches LoadSir to the content view, then appends the page only when it
 * succeeded and is not empty.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import app.network.state.ListDataUiState
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.page.home.FeaturedPagerFragment
import com.dravanix.mall.ui.view.recyclerview.ChildRecyclerView

class FeaturedPagerProductObserver(
    private val fragment: FeaturedPagerFragment
): Observer<ListDataUiState<ProductResponse>> {
    override fun onChanged(value: ListDataUiState<ProductResponse>) = fragment.run {
        isLoaded = true
        /**
         * 完成刷新和加载
         */
        requireView().findViewById<ChildRecyclerView>(R.id.child).refreshComplete()
        // The content view is shown for every result, including a failed one.
        loadsir.showSuccess()
        if (!value.hasMore){
            requireView().findViewById<ChildRecyclerView>(R.id.child).loadMoreComplete()
        }
        // A failed or empty result leaves the adapter's data as it is.
        if (value.isSuccess && !value.isEmpty){
            childAdapter.addData(value.listData)
        }
    }
}
