package app.product.listener

import app.popup.PopupCallback
import com.dravanix.mall.ui.page.product.ProductActivity

/**
 * Forwards popup show and dismiss to the activity's loading dialog.
 */
class ProductActivityDialogCallback(val activity: ProductActivity): PopupCallback {
    override fun show() {
        activity.showLoading()
    }

    override fun dismiss() {
        activity.dismissLoading()
    }
}
