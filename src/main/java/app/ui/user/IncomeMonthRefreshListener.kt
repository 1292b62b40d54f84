/*
 * On pull-to-refresh, calls request(true) on the IncomeMonthActivity view model, the refresh
 * counterpart of IncomeMonthLoadMoreListener's call with no argument.
 */
package app.ui.user

import com.dravanix.mall.ui.page.user.IncomeMonthActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class IncomeMonthRefreshListener(private val activity: IncomeMonthActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        IncomeMonthActivity.incomeMonthViewModelOf(activity)
            .request(true)
    }
}
