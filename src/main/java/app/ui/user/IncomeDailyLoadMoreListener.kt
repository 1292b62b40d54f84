package app.ui.user

import com.dravanix.mall.ui.page.user.IncomeDailyActivity
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.e_2

class IncomeDailyLoadMoreListener(private val activity: IncomeDailyActivity) : e_2 {
    /**
     * Load-more calls request() with its default; pull-to-refresh passes true instead.
     */
    override fun b(refreshLayout: f_2) {
        IncomeDailyActivity.incomeDailyViewModelOf(activity)
            .request()
    }

}
