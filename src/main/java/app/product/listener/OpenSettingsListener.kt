/*
 * When its item in a tips prompt is clicked, closes the popup and opens the system app-details
 * settings screen for this app from the given fragment.
 */
package app.product.listener

import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import com.dravanix.mall.App
import com.dravanix.mall.ui.page.product.ProductPictorialShareFragment
import com.dravanix.mall.ui.view.TipsPromptView
import com.lxj.xpopup.core.BasePopupView

class OpenSettingsListener(private val fragment: ProductPictorialShareFragment): TipsPromptView.OnItemClick  {
    override fun onClick(view: BasePopupView) {
        view.dismiss()
        val intent = Intent()
        intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
        // The URI takes the form package:<name>, built from the app instance's package name.
        intent.data = Uri.parse("package:" + App.getInstance().packageName)
        fragment.startActivity(intent)
    }
}
