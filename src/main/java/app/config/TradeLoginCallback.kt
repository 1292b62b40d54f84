/*
 * Reacts to an Alibc login result: success opens the stored targetUrl through
 * OpenUtils.openWebView in the given activity, and failure shows the returned message as a toast.
 */
package app.config

import android.app.Activity
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.blankj.utilcode.util.ToastUtils

class TradeLoginCallback(
    private val targetUrl: String,
    private val activity: Activity
) : AlibcLoginCallback {
    override fun onFailure(code: Int, msg: String?) {
        ToastUtils.showShort(msg)
    }

    override fun onSuccess(code: Int, openId: String?, nickName: String?) {
        OpenUtils.openWebView(targetUrl, activity)
    }
}
