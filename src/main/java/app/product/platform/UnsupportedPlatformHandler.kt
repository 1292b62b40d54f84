/*
 * Fallback handler in which every action, from buy to openLink, only shows a fixed toast. The
 * activity parameter is accepted but never stored.
 */
package app.product.platform

import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.data.model.bean.TransferLinkResponse
import com.dravanix.mall.ui.page.product.ProductActivity

/**
 * 不支持的平台处理策略（兜底实现）
 */
class UnsupportedPlatformHandler(
    activity: ProductActivity
) : PlatformHandler {
    override val isSupported: Boolean = false

    override fun buy() {
        ToastUtils.showShort("当前版本不支持该平台分享")
    }

    override fun share() {
        ToastUtils.showShort("当前版本不支持该平台分享")
    }

    /**
     * The SKU and link methods use a different message from the one buy and share show.
     */
    override fun changeSku(skuId: Long, position: Int) {
        ToastUtils.showShort("当前版本不支持该平台商品")
    }

    override fun onSkuChanged(skuId: Long, position: Int) {
        ToastUtils.showShort("当前版本不支持该平台商品")
    }

    override fun openLink(response: TransferLinkResponse) {
        ToastUtils.showShort("当前版本不支持该平台商品")
    }
}
