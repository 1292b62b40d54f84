package app.ui.user

import com.dravanix.mall.ui.page.user.IncomeMonthActivity
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.g_2

class IncomeMonthRefreshListener(private val activity: IncomeMonthActivity) : g_2 {
    /**
     * Pull-to-refresh passes true; the load-more listener calls request() without it.
     */
    override fun a(refreshLayout: f_2) {
        IncomeMonthActivity.incomeMonthViewModelOf(activity)
            .request(true)
    }
}
