package e.j.a.d.d.top

import com.dravanix.mall.ui.page.top.TopProductFragment
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.g_2

class ProductRefreshListener(private val fragment : TopProductFragment) : g_2 {

    override fun a(refreshLayout: f_2) {
        // true marks a refresh, and type keeps the load on this tab's leaderboard.
        fragment.topProductViewModel.loadProducts(true, fragment.type)
    }
}
