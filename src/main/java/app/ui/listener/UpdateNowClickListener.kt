/*
 * Switches the update popup from its description panel to its progress panel, then starts the
 * download.
 */
package app.ui.listener

import android.view.View
import android.widget.LinearLayout
import com.dravanix.mall.R
import com.dravanix.mall.ui.view.AppUpdatePopupView

class UpdateNowClickListener(
    internal val popupView: AppUpdatePopupView
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Touching outside can no longer dismiss the popup while the download runs.
        popupView.popupInfo.isDismissOnTouchOutside = false

        val updateContent = popupView.findViewById<LinearLayout>(R.id.updateContent)
        updateContent.visibility = View.GONE

        val updateRun = popupView.findViewById<LinearLayout>(R.id.updateRun)
        updateRun.visibility = View.VISIBLE

        // The listener gets this object to reach popupView, which is internal for that reason.
        popupView.updateProxy.startDownload(popupView.updateEntity, UpdateDownloadListener(this))
    }
}
