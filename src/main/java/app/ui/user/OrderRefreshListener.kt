/*
 * Pull-to-refresh asks orderTypeViewModel for the fragment's order type with true;
 * OrderLoadMoreListener passes false for the same type.
 */
package app.ui.user

import com.dravanix.mall.ui.page.user.OrderTypeFragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class OrderRefreshListener(val fragment: OrderTypeFragment): OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        fragment.orderTypeViewModel.orders(true, fragment.type)
    }
}
