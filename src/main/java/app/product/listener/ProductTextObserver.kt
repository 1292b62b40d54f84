/*
 * Receives the share-text request state and passes it to parseState with two nested handlers, both
 * built fresh on each change. The success handler fills the fragment's title, price, code,
 * splitter, token and link views, ends the pull-to-refresh as successful and switches the load
 * state to success. The error handler ends the refresh as failed and shows a toast and the load
 * error page. For one error code, it first opens a platform authorization popup. Both handlers
 * reach the fragment through the observer they hold.
 */
package app.product.listener

import android.widget.TextView
import androidx.lifecycle.Observer
import app.config.OpenUtils
import app.loadsir.LoadSirHelper
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.ProductTextShareResponse
import com.dravanix.mall.ui.page.product.ProductTextShareFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.ext.parseState

class ProductTextObserver(val fragment: ProductTextShareFragment): Observer<me.hgj.jetpackmvvm.state.ResultState<ProductTextShareResponse>> {
    class ProductTextSuccessHandler(val observer: ProductTextObserver): Function1<ProductTextShareResponse, Unit> {
        private fun renderResult(result: ProductTextShareResponse) {
            observer.fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(true)
            observer.fragment.requireView().findViewById<TextView>(R.id.productTitle).text = result.title
            observer.fragment.requireView().findViewById<TextView>(R.id.price).text = result.price
            observer.fragment.requireView().findViewById<TextView>(R.id.purchasePrice).text = result.actualPrice
            observer.fragment.requireView().findViewById<TextView>(R.id.income).text = result.estimateValue
            observer.fragment.requireView().findViewById<TextView>(R.id.codeContent).text = result.code
            // The same splitter text goes to all three splitter views.
            observer.fragment.requireView().findViewById<TextView>(R.id.codeSplitter).text = result.splitter
            observer.fragment.requireView().findViewById<TextView>(R.id.tokenSplitter).text = result.splitter
            observer.fragment.requireView().findViewById<TextView>(R.id.linkSplitter).text = result.splitter
            // A null product, or any platform other than TAOBAO, takes the else branch. That
            // branch sets only the link view, from buyLink, and leaves the token view with
            // whatever text it had before.
            if (observer.fragment.product?.platform == Platform.TAOBAO.value) {
                observer.fragment.requireView().findViewById<TextView>(R.id.linkContent).text = result.link
                observer.fragment.requireView().findViewById<TextView>(R.id.tokenContent).text = result.token
            } else {
                observer.fragment.requireView().findViewById<TextView>(R.id.linkContent).text = result.buyLink
            }
            observer.fragment.loadsir.showSuccess()
        }

        override fun invoke(result: ProductTextShareResponse) {
            renderResult(result)
        }
    }

    class ProductTextErrorHandler(val observer: ProductTextObserver): Function1<AppException, Unit> {
        private fun handleError(exception: AppException) {
            // For error code 10002, when the fragment's activity is non-null, the PDD
            // authorization popup is shown. PlatformAuthCallback ties the popup's show and dismiss
            // to the fragment's loading dialog. The toast, failed refresh and error page below
            // still run.
            if (exception.errCode == 10002) {
                val activity = observer.fragment.activity
                if (activity != null) {
                    OpenUtils.showAuthPopup(
                        Platform.PDD.value,
                        activity,
                        PlatformAuthCallback(this),
                    )
                }
            }
            ToastUtils.showShort("获取分享信息失败")
            observer.fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
            LoadSirHelper.showError(observer.fragment.loadsir, exception.errorMsg)
        }

        override fun invoke(exception: AppException) {
            handleError(exception)
        }
    }

    override fun onChanged(result: me.hgj.jetpackmvvm.state.ResultState<ProductTextShareResponse>) {
        fragment.parseState(
            result,
            ProductTextSuccessHandler(this),
            ProductTextErrorHandler(this),
        )
    }
}
