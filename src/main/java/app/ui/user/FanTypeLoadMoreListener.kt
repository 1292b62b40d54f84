package app.ui.user

import com.dravanix.mall.ui.page.user.FanTypeFragment
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.g_2

class FanTypeLoadMoreListener(private val fragment: FanTypeFragment) : g_2 {
    override fun a(refreshLayout: f_2) {
        // Same call as the refresh listener but with isLoadMore true, for this fragment's type.
        fragment.viewModel.team(isLoadMore = true, type = fragment.type)
    }
}
