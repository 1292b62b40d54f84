/*
 * Popup button action for a denied permission: closes the tip popup, then sends the user to this
 * app's system details settings page.
 */
package app.material.listener

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dravanix.mall.App
import com.dravanix.mall.ui.page.material.MaterialPhotoActivity
import com.dravanix.mall.ui.view.TipsPromptView
import com.lxj.xpopup.core.BasePopupView

/**
 * 关闭弹窗并打开本应用的详情设置页
 */
class OpenSettingsListener(private val activity: MaterialPhotoActivity) :
    TipsPromptView.OnItemClick {

    override fun onClick(popupView: BasePopupView) {

        popupView.dismiss()

        val intent = Intent()

        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS

        // The package: scheme plus this app's package name picks the settings page for this app
        // and no other.
        intent.data = Uri.parse("package:" + App.getInstance().packageName)

        activity.startActivity(intent)

    }

}
