/*
 * On pull-to-refresh, calls request(true) on the IncomeDailyActivity view model, the refresh
 * counterpart of IncomeDailyLoadMoreListener's call with no argument.
 */
package app.ui.user

import com.dravanix.mall.ui.page.user.IncomeDailyActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class IncomeDailyRefreshListener(private val activity: IncomeDailyActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        IncomeDailyActivity.incomeDailyViewModelOf(activity)
            .request(true)
    }
}
