/*
 * Copies the current text of the WeChat contact view in CustomerServiceActivity to the clipboard
 * on each click, then shows a short confirmation toast.
 */
package app.ui.user

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import app.config.ClipboardHelper
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.user.CustomerServiceActivity

class CustomerServiceWechatCopyListener(private val activity: CustomerServiceActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val wechatContent = activity.findViewById<TextView>(R.id.wechatContent).text
        ClipboardHelper.copyText(wechatContent)
        ToastUtils.showShort("复制Wechat客服成功")
    }
}
