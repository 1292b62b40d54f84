package app.product.listener

import androidx.lifecycle.Observer
import app.config2.OpenUtils
import core.arch.network.result.ApiResult
import core.arch.network.ext.ResultHandler
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.TransferLinkResponse
import com.dravanix.mall.ui.page.product.ProductActivity

class TransferLinkObserver<T>(val activity: ProductActivity) :
    Observer<ApiResult<TransferLinkResponse>> {

    override fun onChanged(result: ApiResult<TransferLinkResponse>) {
        // Success passes the response to the view model's onTransferLink.
        ResultHandler.handle(activity, result, { data ->
            ProductActivity.getViewModel(activity).onTransferLink(data)
        }, { error ->
            if (error.a() == 10002) {
                OpenUtils.instance.showAuthPopup(
                    Platform.PDD.value, activity, AuthDialogCallback(
                        activity
                    )
                )
            }
        })
    }


}
