/*
 * Copies the current text of the QQ contact view in CustomerServiceActivity to the clipboard on
 * each click, then confirms with a short toast.
 */
package app.ui.user

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import app.config.ClipboardHelper
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.user.CustomerServiceActivity

class CustomerServiceQqCopyListener(private val activity: CustomerServiceActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val qqContent = activity.findViewById<TextView>(R.id.qqContent).text
        ClipboardHelper.copyText(qqContent)
        ToastUtils.showShort("复制QQ客服成功")
    }
}
