/*
 * Each successful result writes the response fields into the activity's text views and only then
 * switches its load service to the success view. Every failure shows a toast, and on 10002 the
 * authorisation popup's show and dismiss also drive the activity's loading indicator.
 */
package com.dravanix.mall.ui.page.product

import android.widget.TextView
import androidx.lifecycle.Observer
import app.config.OpenUtils
import app.popup.PopupCallback
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.ProductTextShareResponse
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * The share text of ProductTextShareActivity, as ProductTextObserver renders it for the share
 * page's fragment: the parts go into their views (token and link as Taobao or other platforms
 * have them); error 10002 asks for PDD authorisation.
 */
class ProductTextShareObserver(private val activity: ProductTextShareActivity) :
    Observer<ResultState<ProductTextShareResponse>> {

    override fun onChanged(result: ResultState<ProductTextShareResponse>) {
        activity.parseState(result, {
            activity.findViewById<TextView>(R.id.productTitle).text = it.title
            activity.findViewById<TextView>(R.id.price).text = it.price
            activity.findViewById<TextView>(R.id.purchasePrice).text = it.actualPrice
            activity.findViewById<TextView>(R.id.income).text = it.estimateValue
            activity.findViewById<TextView>(R.id.codeContent).text = it.code
            // The one splitter string from the response goes into all three separator views.
            activity.findViewById<TextView>(R.id.codeSplitter).text = it.splitter
            activity.findViewById<TextView>(R.id.tokenSplitter).text = it.splitter
            activity.findViewById<TextView>(R.id.linkSplitter).text = it.splitter
            // The platform is taken from the activity's product, not from the response.
            if (activity.product.platform == Platform.TAOBAO.value) {
                activity.findViewById<TextView>(R.id.linkContent).text = it.link
                activity.findViewById<TextView>(R.id.tokenContent).text = it.token
            } else {
                // Outside Taobao the token view is not written, so it keeps whatever text it had
                // before.
                activity.findViewById<TextView>(R.id.linkContent).text = it.buyLink
            }
            // Reached only on success; a failure leaves the load service in its current state.
            activity.loadsir.showSuccess()
        }, {
            if (it.errCode == 10002) {
                // The popup's show and dismiss run the activity's own loading indicator.
                OpenUtils.showAuthPopup(Platform.PDD.value, activity, object : PopupCallback {
                    override fun show() = activity.showLoading()
                    override fun dismiss() = activity.dismissLoading()
                })
            }
            // Shown for every error, including 10002 alongside the authorisation popup.
            ToastUtils.showShort("获取分享信息失败")
        })
    }
}
