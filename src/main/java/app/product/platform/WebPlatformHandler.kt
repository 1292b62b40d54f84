/*
 * Web page handler: buy defers to the activity's share, share requests a transfer link built from
 * the product's fields, and openLink passes the returned link to KeplerWebOpener. SKU changes are
 * ignored.
 */
package app.product.platform

import app.config.KeplerWebOpener
import com.dravanix.mall.data.model.bean.TransferLinkResponse
import com.dravanix.mall.ui.page.product.ProductActivity

/**
 * 网页端平台处理策略
 */
class WebPlatformHandler(
    val activity: ProductActivity
) : PlatformHandler {
    override val isSupported: Boolean = false
    override fun buy() {

        // There is no login or authorization check here, unlike TaobaoHandler, so buy goes
        // straight to the activity.
        activity.share()
    }

    override fun share() {
        // Share quietly does nothing while product is null; the five fields go to transfer()
        // unchanged.
        val product = activity.product ?: return
        activity.requestProductModel.transfer(product.fromId, product.platform, product.materialUrl, product.sign, product.activityId)
    }

    override fun changeSku(skuId: Long, position: Int) {
        // 无需处理
    }

    override fun onSkuChanged(skuId: Long, position: Int) {
        // 网页端SKU切换无需额外处理
    }

    override fun openLink(response: TransferLinkResponse) {
        KeplerWebOpener.openWebPage(activity, response.link)
    }
}
