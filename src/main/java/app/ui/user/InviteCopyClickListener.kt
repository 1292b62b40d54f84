/*
 * Copies the invite code shown in the fragment's code text view to the clipboard and confirms this
 * with a toast.
 */
package app.ui.user

import android.view.View
import android.widget.TextView
import app.config.ClipboardHelper
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.user.UserFragment

class InviteCopyClickListener(private val fragment: UserFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val code =
            fragment.requireView().findViewById<TextView>(R.id.code).text
        ClipboardHelper.copyText(code)
        ToastUtils.showShort("已复制邀请码到剪切板~")
    }
}
