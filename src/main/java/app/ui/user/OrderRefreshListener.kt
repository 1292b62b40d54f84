package app.ui.user

import com.dravanix.mall.ui.page.user.OrderTypeFragment

import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.e_2

class OrderRefreshListener(val fragment: OrderTypeFragment) : e_2 {
    override fun b(it: f_2) {
        // Passes false; OrderLoadMoreListener passes true for the same type.
        fragment.orderTypeViewModel.orders(false, fragment.type)
    }
}
