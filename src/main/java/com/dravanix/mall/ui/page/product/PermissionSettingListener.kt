/*
 * Used as the tips popup's button action: the popup is dismissed before the app leaves for system
 * settings.
 */
package com.dravanix.mall.ui.page.product

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dravanix.mall.ui.view.TipsPromptView
import com.lxj.xpopup.core.BasePopupView

/** Closes the storage tips and opens this app's settings page. */
class PermissionSettingListener(private val activity: ProductPictorialShareActivity) : TipsPromptView.OnItemClick {
    override fun onClick(view: BasePopupView) {
        view.dismiss()
        // The package URI built from packageName points ACTION_APPLICATION_DETAILS_SETTINGS at
        // this app's own details page, where storage can be granted.
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        )
    }
}
