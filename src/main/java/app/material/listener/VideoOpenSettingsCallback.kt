/*
 * Closes the tips popup, then opens the system app-details settings screen for this app from the
 * video activity.
 */
package app.material.listener

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dravanix.mall.App
import com.dravanix.mall.ui.page.material.MaterialVideoActivity
import com.dravanix.mall.ui.view.TipsPromptView
import com.lxj.xpopup.core.BasePopupView

class VideoOpenSettingsCallback(private val activity: MaterialVideoActivity) :
    TipsPromptView.OnItemClick {

    override fun onClick(view: BasePopupView) {
        view.dismiss()
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package URI tells the settings screen which app to show, using the application
            // instance's package name.
            data = Uri.parse("package:" + App.getInstance().packageName)
        }
        activity.startActivity(intent)
    }
}
