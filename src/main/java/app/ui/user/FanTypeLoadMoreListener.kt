package app.ui.user

import com.dravanix.mall.ui.page.user.FanTypeFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class FanTypeLoadMoreListener(private val fragment: FanTypeFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load more: the next page, for this fragment's type.
        fragment.viewModel.team(isRefresh = false, type = fragment.type)
    }
}
