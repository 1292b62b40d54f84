package e.j.a.d.d.top

import com.dravanix.mall.ui.page.top.TopProductFragment
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.e_2

class ProductLoadMoreListener(private val fragment : TopProductFragment) : e_2 {
    override fun b(refreshLayout: f_2) {
        // false marks a load-more for the same leaderboard type.
        fragment.topProductViewModel.loadProducts(false, fragment.type)
    }
}
