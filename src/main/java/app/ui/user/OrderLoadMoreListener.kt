package app.ui.user

import com.dravanix.mall.ui.page.user.OrderTypeFragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class OrderLoadMoreListener(val fragment: OrderTypeFragment) : OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        // Passes false; OrderRefreshListener passes true for the same type.
        fragment.orderTypeViewModel.orders(false, fragment.type)
    }
}
