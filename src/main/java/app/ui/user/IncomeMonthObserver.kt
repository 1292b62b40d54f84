/*
 * Applies each list-load state from the monthly income view model to IncomeMonthActivity. It ends
 * the refresh and load-more animations with the outcome. On success it replaces the rows for a
 * refresh or appends them for a later page. It marks no more data when hasMore is false. On
 * failure an error is shown through the load service only for a refresh load.
 */
package app.ui.user

import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import app.network.state.ListDataUiState
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.IncomeMonthResponse
import com.dravanix.mall.ui.page.user.IncomeMonthActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class IncomeMonthObserver(private val activity: IncomeMonthActivity) :
    Observer<ListDataUiState<IncomeMonthResponse>> {
    override fun onChanged(state: ListDataUiState<IncomeMonthResponse>) {
        if (state.isSuccess) {
            // Both finish calls run on every success regardless of which gesture is pending; the
            // failure branch repeats them with false.
            activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(true)
            activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore(true)
            //如果是加载完成 已经没有更多数据了 则关闭智能加载
            if (!state.hasMore) activity.findViewById<SmartRefreshLayout>(R.id.refresh)
                .finishLoadMoreWithNoMoreData()

            // A refresh page goes through setList and shows success; later pages go through
            // addData.
            if (state.isRefresh) {
                // The load service switches to success only on a refresh success; appended pages
                // leave it alone.
                IncomeMonthActivity.getLoadService(activity).showSuccess()
                IncomeMonthActivity.incomeMonthAdapterOf(activity)
                    .setList(state.listData)
            } else{
                IncomeMonthActivity.incomeMonthAdapterOf(activity)
                    .addData(state.listData)
            }
        } else {
            activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
            activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore(false)
            // A failed load-more keeps the rows; a failed refresh shows errMessage in the load service.
            if (!state.isRefresh) return
            LoadSirHelper.showError(IncomeMonthActivity.getLoadService(activity), state.errMessage)
        }
    }

}
