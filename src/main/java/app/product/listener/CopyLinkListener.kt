package app.product.listener

import android.view.View
import android.widget.TextView
import app.config.ClipboardHelper
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.product.ProductTextShareFragment

class CopyLinkListener(private val fragment: TextShareScreen): View.OnClickListener {
    override fun onClick(view: View?) {
        // linkContent holds link for Platform.TAOBAO products and buyLink otherwise. An empty view
        // is still copied.
        val text = fragment.requireView().findViewById<TextView>(R.id.linkContent).text
        ClipboardHelper.copyText(text)
        ToastUtils.showShort("商品链接已复制到剪切板")
    }
}
