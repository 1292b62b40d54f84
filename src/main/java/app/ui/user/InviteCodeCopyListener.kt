/*
 * Copies whatever text the codeNumber view currently shows to the clipboard through
 * ClipboardHelper and confirms with a toast; InvitePosterObserver fills that view with the invite
 * code.
 */
package app.ui.user

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.user.InviteActivity
import app.config.ClipboardHelper

class InviteCodeCopyListener(private val activity: InviteActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val code = activity.findViewById<TextView>(R.id.codeNumber).text
        ClipboardHelper.copyText(code)
        ToastUtils.showShort("邀请码已复制到剪切板")
    }
}
