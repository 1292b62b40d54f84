package app.ui.user

import com.dravanix.mall.ui.page.user.WalletRecordActivity
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.g_2

class WalletRecordRefreshListener(private val activity: WalletRecordActivity) : g_2 {
    /**
     * Pull-to-refresh passes true; the load-more listener calls request() without it.
     */
    override fun a(refreshLayout: f_2) {
        WalletRecordActivity.walletRecordViewModelOf(activity)
            .request(true)
    }
}
