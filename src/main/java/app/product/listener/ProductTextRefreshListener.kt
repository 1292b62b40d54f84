package app.product.listener

import com.dravanix.mall.ui.page.product.ProductTextShareFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ProductTextRefreshListener(private val fragment: ProductTextShareFragment): OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val product = fragment.product
        // With no product set, no request is sent. The arguments are positional, so their order
        // must match requestShareText's parameters.
        if (product != null) {
            fragment.textShareModel.requestShareText(
                product.fromId,
                product.platform,
                product.materialUrl,
                product.sign,
                product.activityId,
            )
        }
    }
}
