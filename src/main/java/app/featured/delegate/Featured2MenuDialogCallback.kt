/*
 * Popup callback for a menu entry on the second featured page: the fragment's loading indicator
 * follows the popup's show and dismiss.
 */
package app.featured.delegate

import app.popup.PopupCallback
import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.ui.page.home.Featured2Fragment

class Featured2MenuDialogCallback(
    val fragment: Featured2Fragment,
    val menu: MenuResponse
) : PopupCallback {
    override fun show() {
        fragment.showLoading()
    }

    override fun dismiss() {
        fragment.dismissLoading()
    }
}
