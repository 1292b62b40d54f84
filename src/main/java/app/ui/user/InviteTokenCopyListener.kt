/*
 * Copies the activity's inviteToken, which InvitePosterObserver sets from the poster response, to
 * the clipboard and confirms with a toast.
 */
package app.ui.user

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.ui.page.user.InviteActivity
import app.config.ClipboardHelper

 class InviteTokenCopyListener(private val activity: InviteActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        ClipboardHelper.copyText(activity.inviteToken)
        ToastUtils.showShort("邀请口令已复制到剪切板")
    }
}
