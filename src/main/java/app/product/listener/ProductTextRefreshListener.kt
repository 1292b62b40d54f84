package app.product.listener

import com.dravanix.mall.ui.page.product.ProductTextShareFragment
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.g_2

class ProductTextRefreshListener(private val fragment: ProductTextShareFragment): g_2 {
    override fun a(refreshLayout: f_2) {
        val product = fragment.product
        // With no product set, no request is sent. The arguments are positional, so their order
        // must match requestTextShare's parameters.
        if (product != null) {
            fragment.textShareModel3.requestTextShare(
                product.fromId,
                product.platform,
                product.materialUrl,
                product.sign,
                product.activityId,
            )
        }
    }
}
