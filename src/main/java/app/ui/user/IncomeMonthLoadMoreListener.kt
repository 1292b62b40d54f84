package app.ui.user

import com.dravanix.mall.ui.page.user.IncomeMonthActivity
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.e_2

class IncomeMonthLoadMoreListener(private val activity: IncomeMonthActivity) : e_2 {
    /**
     * Load-more calls request() with its default; pull-to-refresh passes true instead.
     */
    override fun b(refreshLayout: f_2) {
        IncomeMonthActivity.incomeMonthViewModelOf(activity)
            .request()
    }

}
