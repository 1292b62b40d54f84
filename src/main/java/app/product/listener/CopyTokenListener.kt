/*
 * Copies the text shown in the token view to the clipboard and shows a short toast; the view's
 * visibility is not checked.
 */
package app.product.listener

import android.view.View
import android.widget.TextView
import app.config.ClipboardHelper
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R

class CopyTokenListener(private val screen: TextShareScreen): View.OnClickListener {
    override fun onClick(view: View?) {
        val text = screen.requireView().findViewById<TextView>(R.id.tokenContent).text
        ClipboardHelper.copyText(text)
        ToastUtils.showShort("口令已复制到剪切板")
    }
}
