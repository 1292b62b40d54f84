package app.ui.user

import com.dravanix.mall.ui.page.user.IncomeDailyActivity
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.g_2

class IncomeDailyRefreshListener(private val activity: IncomeDailyActivity) : g_2 {
    /**
     * Pull-to-refresh passes true; the load-more listener calls request() without it.
     */
    override fun a(refreshLayout: f_2) {
        IncomeDailyActivity.incomeDailyViewModelOf(activity)
            .request(true)
    }
}
