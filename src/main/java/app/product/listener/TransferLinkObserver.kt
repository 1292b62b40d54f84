/*
 * Reacts to the transfer-link result on the product page, and a failure gives visible output for
 * only one specific error code.
 */
package app.product.listener

import androidx.lifecycle.Observer
import app.config.OpenUtils
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.parseState
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.TransferLinkResponse
import com.dravanix.mall.ui.page.product.ProductActivity

class TransferLinkObserver(val activity: ProductActivity) :
    Observer<ResultState<TransferLinkResponse>> {

    override fun onChanged(result: ResultState<TransferLinkResponse>) {
        // Success passes the response to the platform handler's openLink.
        activity.parseState(result, { data ->
            activity.productHandler.openLink(data)
        }, { error ->
            if (error.errCode == 10002) {
                // Error code 10002 opens the PDD authorization popup with an AuthDialogCallback,
                // so the popup's show and dismiss toggle the activity's loading indicator, and
                // every other error code is ignored.
                OpenUtils.showAuthPopup(
                    Platform.PDD.value, activity, AuthDialogCallback(
                        activity
                    )
                )
            }
        })
    }


}
