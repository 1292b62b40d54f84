/*
 * On a load-more gesture, calls request() with no argument on the IncomeDailyActivity view model,
 * unlike IncomeDailyRefreshListener, which passes true.
 */
package app.ui.user

import com.dravanix.mall.ui.page.user.IncomeDailyActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class IncomeDailyLoadMoreListener(private val activity: IncomeDailyActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        IncomeDailyActivity.incomeDailyViewModelOf(activity)
            .request()
    }

}
