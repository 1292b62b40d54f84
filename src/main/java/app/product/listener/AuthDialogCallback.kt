package app.product.listener

import app.popup.PopupCallback
import com.dravanix.mall.ui.page.product.ProductActivity

/**
 * Closing the popup also dismisses the product page's loading indicator.
 */
class AuthDialogCallback(private val dialog: ProductActivity) : PopupCallback {

    override fun show() {
        dialog.showLoading()
    }

    override fun dismiss() {
        dialog.dismissLoading()
    }

}
