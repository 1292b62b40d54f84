/*
 * Popup callback for a flat banner on the second featured page: shows the fragment's loading
 * indicator with the popup and hides it on dismiss.
 */
package app.featured.delegate

import app.popup.PopupCallback
import com.dravanix.mall.data.model.bean.BannerResponse
import com.dravanix.mall.ui.page.home.Featured2Fragment

class Featured2FlatBannerDialogCallback(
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
