/*
 * Applies each product page result to the category detail screen. It stops both refresh
 * indicators, turns off further loading once the result reports no more data, and then fills the
 * adapter or shows the LoadSir error page.
 */
package app.category.listeners

import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import app.network.state.ListDataUiState
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.page.category.CategoryDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CategoryDetailProductObserver (
    private val activity: CategoryDetailActivity
): Observer<ListDataUiState<ProductResponse>> {
    override fun onChanged(value: ListDataUiState<ProductResponse>) {
        // Both indicators are finished on every emission, success or failure, so no spinner stays
        // visible after an error.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(true)
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore(true)
        if (!value.hasMore) {
            activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()  //关键代码
        }
        if (value.isSuccess) {
            // A refresh result clears any error page and replaces the whole list, while any other
            // successful page is appended to it.
            if (value.isRefresh) {
                activity.loadsir.showSuccess()
                activity.recommendAdapter.setList(value.listData)
            } else {
                activity.recommendAdapter.addData(value.listData)
            }
        } else {
            LoadSirHelper.showError(activity.loadsir, value.errMessage)
        }
    }
}
