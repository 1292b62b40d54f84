/*
 * Popup callback for a featured menu entry: it reaches the fragment through its listener to toggle
 * loading with the popup.
 */
package app.featured.delegate

import app.popup.PopupCallback
import com.dravanix.mall.data.model.bean.MenuResponse

class FeaturedMenuDialogCallback(val owner: FeaturedMenuClickListener, val menu: MenuResponse) : PopupCallback {
    override fun show() {
        owner.fragment.showLoading()
    }

    override fun dismiss() {
        owner.fragment.dismissLoading()
    }
}
