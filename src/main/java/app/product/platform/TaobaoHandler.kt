/*
 * Handles buy, share, SKU switching and link opening for a platform whose trades go through
 * AlibcTrade. Buy and share both check login and authorization, which are read fresh from
 * AppPreferences on each call, and ask the activity to authorize when authorization is missing.
 * After that, buy calls the activity's share, while share requests a transfer link. openLink later
 * opens that link natively through AlibcTrade, with a download fail mode if the native open fails.
 */
package app.product.platform

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback
import com.alibaba.baichuan.android.trade.model.AlibcShowParams
import com.alibaba.baichuan.android.trade.model.OpenType
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams
import com.alibaba.baichuan.trade.common.utils.AlibcLogger
import com.blankj.utilcode.util.ToastUtils
import app.config.AppPreferences
import com.dravanix.mall.data.model.bean.TransferLinkResponse
import com.dravanix.mall.ui.page.product.ProductActivity

import java.util.HashMap

/**
 * 淘宝平台处理策略
 */
class TaobaoHandler(
    val activity: ProductActivity
) : PlatformHandler {

    /**
     * This is a getter, not a stored value, so each buy or share sees the current login state
     * rather than the state at construction.
     */
    private val isLoggedIn: Boolean get() = AppPreferences.isLoggedIn

    /**
     * Also read on every access, so after the user authorizes, the next tap takes the share path
     * without recreating the handler.
     */
    private val isAuthorized: Boolean get() = AppPreferences.hasTaobaoAuth

    override val isSupported: Boolean = true

    override fun buy() {
        // When the user is not logged in, buy does nothing at all: no prompt and no message.
        if (!isLoggedIn) return
        if (!isAuthorized) {
            activity.authPlatform()
        } else {
            activity.share()
        }
    }

    override fun share() {
        // Share uses the same login and authorization gate as buy; a null product then ends it
        // quietly.
        if (!isLoggedIn) return
        if (!isAuthorized) {
            activity.authPlatform()
        } else {
            val product = activity.product ?: return
            activity.requestProductModel.transfer(product.fromId, product.platform, product.materialUrl, product.sign, product.activityId)
        }
    }

    override fun changeSku(skuId: Long, position: Int) {
        // Reloads the detail for the chosen SKU and passes the variant position along.
        activity.requestProductModel.detail(skuId, position)
    }

    override fun onSkuChanged(skuId: Long, position: Int) {

    }

    override fun openLink(response: TransferLinkResponse) {
        // 1. 设置显示参数
        val showParams = AlibcShowParams().apply {
            // Native open together with nativeOpenFailedMode set to the jump-to-download mode, so
            // a failed native open follows that mode instead of simply stopping.
            openType = OpenType.Native
            clientType = "taobao"
            backUrl = "dravanix://www.dravanix.com/main"
            nativeOpenFailedMode = AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD
        }
        // 2. 设置淘客参数
        val taoKeParams = AlibcTaokeParams("", "", "")
        // 3. 设置页面打开方式及回调
        val trackParams = HashMap<String, String>()
        // Opens response.link with new WebViewClient and WebChromeClient instances and an empty
        // trackParams map. The callback below only logs or shows a toast, so the activity's state
        // is not changed on success.
        AlibcTrade.openByUrl(
            activity,
            "",
            response.link,
            null,
            WebViewClient(),
            WebChromeClient(),
            showParams,
            taoKeParams,
            trackParams,
            object : AlibcTradeCallback {
                override fun onTradeSuccess(result: AlibcTradeResult) {
                    AlibcLogger.i("MainActivity", "request success")
                }

                override fun onFailure(code: Int, msg: String) {
                    AlibcLogger.e("MainActivity", "code=$code, msg=$msg")
                    // Only a failure with code -1 shows msg to the user; any other code is only
                    // logged.
                    if (code == -1) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        )
    }
}
