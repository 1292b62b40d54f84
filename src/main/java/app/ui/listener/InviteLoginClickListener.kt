/*
 * Dismisses the invite popup and, if it holds an invite, opens the login screen with that invite's
 * code.
 */
package app.ui.listener

import android.content.Intent
import android.view.View
import com.dravanix.mall.ui.page.user.LoginActivity
import com.dravanix.mall.ui.view.InvitePopupView

class InviteLoginClickListener(private val popupView: InvitePopupView) : View.OnClickListener {

    override fun onClick(v: View) {
        popupView.dismiss()
        // A null invite means the click only closes the popup.
        popupView.invite?.let {
            val intent = Intent(popupView.context, LoginActivity::class.java)
            intent.putExtra("code", it.code)
            popupView.context.startActivity(intent)
        }
    }
}
