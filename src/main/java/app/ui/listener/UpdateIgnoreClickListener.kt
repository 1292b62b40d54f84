/*
 * Closes the update popup on click, starting no download and recording nothing.
 */
package app.ui.listener

import android.view.View
import com.dravanix.mall.ui.view.AppUpdatePopupView

class UpdateIgnoreClickListener(
    private val popupView: AppUpdatePopupView
): View.OnClickListener {
    override fun onClick(v: View) {
        popupView.dismiss()
    }
}
