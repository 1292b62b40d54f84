package app.ui.user

import com.dravanix.mall.ui.page.user.FanTypeFragment
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.e_2

class FanTypeRefreshListener(private val fragment: FanTypeFragment) : e_2 {
    override fun b(refreshLayout: f_2) {
        // Same call as the load-more listener but with isLoadMore false, for this fragment's type.
        fragment.viewModel.team(isLoadMore = false, type = fragment.type)
    }
}
