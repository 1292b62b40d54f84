/*
 * Ends the load-more footer from each later product page result and appends that page's products
 * to ordinaryMultiAdapter.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import app.network.state.ListDataUiState
import com.dravanix.mall.R
import com.dravanix.mall.app.enumerate.OrdinaryType
import com.dravanix.mall.data.model.bean.OrdinaryPayload
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.page.home.OrdinaryHomeChildRichFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** The platform home's later product pages, appended after the rows it has. */
class RichProductObserver(private val fragment: OrdinaryHomeChildRichFragment) : Observer<ListDataUiState<ProductResponse>> {
    override fun onChanged(value: ListDataUiState<ProductResponse>) {
        val refresh = fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
        refresh.finishLoadMore(value.isSuccess)
        if (!value.hasMore) refresh.finishLoadMoreWithNoMoreData()
        // On failure nothing is added and no error page appears; only the footer shows the
        // failure.
        if (value.isSuccess) {
            // Each product is wrapped with the same PRODUCT row type that RichHomeObserver uses
            // for products.
            fragment.ordinaryMultiAdapter.addData(value.listData.map { OrdinaryPayload(OrdinaryType.PRODUCT.num, it) })
        }
    }
}
