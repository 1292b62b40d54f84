/*
 * Records agreement to the policy, closing the popup first and running its optional follow-up
 * action last.
 */
package app.ui.listener

import android.view.View
import com.dravanix.mall.ui.view.PolicyPopupView
import app.config.AppPreferences

class PolicyAgreeClickListener(private val popupView: PolicyPopupView) : View.OnClickListener {

    override fun onClick(v: View) {
        popupView.dismiss()
        AppPreferences.setProtocolState(true)
        popupView.next?.invoke()
    }
}
