/*
 * On pull-to-refresh, calls request(true) on the WalletRecordActivity view model, the refresh
 * counterpart of WalletRecordLoadMoreListener's call with no argument.
 */
package app.ui.user

import com.dravanix.mall.ui.page.user.WalletRecordActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class WalletRecordRefreshListener(private val activity: WalletRecordActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        WalletRecordActivity.walletRecordViewModelOf(activity)
            .request(true)
    }
}
