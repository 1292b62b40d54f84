/*
 * Closes the share popup when the attached view is clicked.
 */
package app.popup.share

import android.view.View

import com.dravanix.mall.widget.share.SharePopup

class SharePopupDismissListener(private val popup: SharePopup) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismiss()
    }
}
