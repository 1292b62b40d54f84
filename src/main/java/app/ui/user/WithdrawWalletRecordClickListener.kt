/*
 * Opens WalletRecordActivity on a tap with no extras; the clicked view is not read, so any view it
 * is attached to behaves the same.
 */
package app.ui.user

import android.content.Intent
import android.view.View
import com.dravanix.mall.ui.page.user.WalletRecordActivity
import com.dravanix.mall.ui.page.user.WithdrawActivity

class WithdrawWalletRecordClickListener(private val activity: WithdrawActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, WalletRecordActivity::class.java))
    }

}
