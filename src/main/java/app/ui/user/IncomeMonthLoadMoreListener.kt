/*
 * On a load-more gesture, calls request() with no argument on the IncomeMonthActivity view model;
 * IncomeMonthRefreshListener passes true instead.
 */
package app.ui.user

import com.dravanix.mall.ui.page.user.IncomeMonthActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class IncomeMonthLoadMoreListener(private val activity: IncomeMonthActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        IncomeMonthActivity.incomeMonthViewModelOf(activity)
            .request()
    }

}
