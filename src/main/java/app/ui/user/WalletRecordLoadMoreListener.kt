package app.ui.user

import com.dravanix.mall.ui.page.user.WalletRecordActivity
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.e_2

class WalletRecordLoadMoreListener(private val activity: WalletRecordActivity) : e_2 {
    /**
     * Load-more calls request() with its default; pull-to-refresh passes true instead.
     */
    override fun b(refreshLayout: f_2) {
        WalletRecordActivity.walletRecordViewModelOf(activity)
            .request()
    }

}
