package app.ui.user

import com.dravanix.mall.ui.page.user.FanTypeFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FanTypeRefreshListener(private val fragment: FanTypeFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull to refresh: page 1 again, for this fragment's type.
        fragment.viewModel.team(isRefresh = true, type = fragment.type)
    }
}
