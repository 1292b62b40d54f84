/*
 * Copies the text currently shown in the link view to the clipboard and confirms with a short
 * toast.
 */
package app.product.listener

import android.view.View
import android.widget.TextView
import app.config.ClipboardHelper
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R

class CopyLinkListener(private val screen: TextShareScreen): View.OnClickListener {
    override fun onClick(view: View?) {
        val text = screen.requireView().findViewById<TextView>(R.id.linkContent).text
        ClipboardHelper.copyText(text)
        ToastUtils.showShort("商品链接已复制到剪切板")
    }
}
