/*
 * Popup callback for a featured banner: it reaches the fragment through the click listener to show
 * and hide loading with the popup.
 */
package app.featured.delegate

import app.popup.PopupCallback
import com.dravanix.mall.data.model.bean.BannerResponse

class FeaturedBannerDialogCallback(
    val owner: FeaturedBannerClickListener,
    val banner: BannerResponse
) : PopupCallback {
    override fun show() {
        owner.fragment.showLoading()
    }

    override fun dismiss() {
        owner.fragment.dismissLoading()
    }
}
