/*
 * Ties a popup's show and dismiss events to the product activity's loading indicator, showing and
 * hiding it.
 */
package app.product.listener

import app.popup.PopupCallback
import com.dravanix.mall.ui.page.product.ProductActivity

class AuthDialogCallback(private val activity: ProductActivity) : PopupCallback {

    override fun show() {
        activity.showLoading()
    }

    override fun dismiss() {
        activity.dismissLoading()
    }

}
