/*
 * Click handler that only dismisses the invite popup it was built with.
 */
package app.ui.listener

import android.view.View
import com.dravanix.mall.ui.view.InvitePopupView

class InviteDismissClickListener(private val popupView: InvitePopupView) : View.OnClickListener {

    override fun onClick(v: View) {
        popupView.dismiss()
    }
}
