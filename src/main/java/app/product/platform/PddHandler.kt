/*
 * Handles the product page's actions for this platform through the product activity. Buy asks the
 * server whether the user is authorized, then either calls the activity's share or shows an auth
 * popup. Share sends the product's fields to the transfer request, and openLink hands the returned
 * link to UrlLauncher. SKU changes are ignored.
 */
package app.product.platform

import app.config.OpenUtils
import app.config.UrlLauncher
import app.loadsir.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.TransferLinkResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import com.dravanix.mall.ui.page.product.ProductActivity

/**
 * 拼多多平台处理策略
 */
class PddHandler(
    val activity: ProductActivity
) : PlatformHandler {
    override val isSupported: Boolean = false

    override fun buy() {
        // Authorization is checked over the network on every tap; only a response with auth set
        // goes on to share().
        ActivityUtils.request({
            HttpRequestManger.instance.pddAuthorize()
        }, { response ->
            if (response.auth) {
                activity.share()
            } else {
                // A new NoOpDialogListener is passed, so the popup's show and dismiss trigger
                // nothing in this handler.
                OpenUtils.showAuthPopup(Platform.PDD.value, activity, NoOpDialogListener())
            }
        }, {
            // Every failed request ends here with the same toast, and nothing is retried.
            ToastUtils.showShort("分享商品异常，请稍后重试")
        })

    }

    override fun share() {

        // If no product is loaded, share returns without a message.
        val product = activity.product ?: return
        activity.requestProductModel.transfer(product.fromId, product.platform, product.materialUrl, product.sign, product.activityId)
    }

    override fun changeSku(skuId: Long, position: Int) {
        // 无需处理
    }

    override fun onSkuChanged(skuId: Long, position: Int) {
        // 拼多多SKU切换无需额外处理
    }

    override fun openLink(response: TransferLinkResponse) {
        UrlLauncher.openInPinduoduo(activity, response.link)
    }
}
