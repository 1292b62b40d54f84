package app.ui.user

import com.dravanix.mall.ui.page.user.OrderTypeFragment

import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.g_2

class OrderLoadMoreListener(val fragment: OrderTypeFragment): g_2 {
    override fun a(it: f_2) {
        fragment.orderTypeViewModel.orders(true, fragment.type)
    }
}
