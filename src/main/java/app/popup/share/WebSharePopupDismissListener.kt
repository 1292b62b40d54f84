/*
 * Closes the web share popup when the attached view is clicked.
 */
package app.popup.share

import android.view.View

import com.dravanix.mall.widget.share.WebSharePopup

class WebSharePopupDismissListener(private val popup: WebSharePopup) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismiss()
    }
}
