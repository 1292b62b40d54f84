/*
 * On a load-more gesture, calls request() with no argument on the WalletRecordActivity view model,
 * unlike WalletRecordRefreshListener, which passes true.
 */
package app.ui.user

import com.dravanix.mall.ui.page.user.WalletRecordActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class WalletRecordLoadMoreListener(private val activity: WalletRecordActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        WalletRecordActivity.walletRecordViewModelOf(activity)
            .request()
    }

}
