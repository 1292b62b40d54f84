/*
 * Popup callback for a banner on the second featured page: the fragment's loading indicator shows
 * while the popup is up and hides when it closes.
 */
package app.featured.delegate

import app.popup.PopupCallback
import com.dravanix.mall.data.model.bean.BannerResponse
import com.dravanix.mall.ui.page.home.Featured2Fragment

class Featured2BannerDialogCallback(
    val fragment: Featured2Fragment,
    val banner: BannerResponse
) : PopupCallback {
    override fun show() {
        fragment.showLoading()
    }

    override fun dismiss() {
        fragment.dismissLoading()
    }
}
