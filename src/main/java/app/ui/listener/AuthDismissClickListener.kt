/*
 * Closes the auth popup on click without sending any request.
 */
package app.ui.listener

import android.view.View
import com.dravanix.mall.ui.view.AuthPopupView

class AuthDismissClickListener(
    private val popupView: AuthPopupView
) : View.OnClickListener {
    override fun onClick(v: View) {
        popupView.dismiss()
    }
}
