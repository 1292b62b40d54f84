/*
 * Builds one newline-joined text from the share screen's views and copies it to the clipboard. The
 * screen's display flags, which the toggle listeners flip, decide which blocks go in.
 */
package app.product.listener

import android.view.View
import android.widget.TextView
import app.config.ClipboardHelper
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R

class CopyTextListener(private val screen: TextShareScreen): View.OnClickListener {
    override fun onClick(view: View?) {
        val text = StringBuilder()
        // displayTitleState controls the product title here, the same as in ToggleTitleListener.
        if (screen.displayTitleState) {
            text.append(screen.requireView().findViewById<TextView>(R.id.productTitle).text)
            text.append("\n")
        }
        // Price and purchase price are always included, and so is the token block further down.
        // Even with the title off, the text never starts with a newline.
        text.append(screen.requireView().findViewById<TextView>(R.id.price).text)
        text.append("\n")
        text.append(screen.requireView().findViewById<TextView>(R.id.purchasePrice).text)
        if (screen.displayIncomeState) {
            text.append("\n")
            text.append(screen.requireView().findViewById<TextView>(R.id.income).text)
        }
        // displayCodeState controls the code lines here, the same as in ToggleCodeListener.
        if (screen.displayCodeState) {
            text.append("\n")
            text.append(screen.requireView().findViewById<TextView>(R.id.codeSplitter).text)
            text.append("\n")
            text.append(screen.requireView().findViewById<TextView>(R.id.codeContent).text)
        }
        // Each optional block adds its own leading newline, so the result has no trailing newline.
        // For example, with title, income and link off and code on, it gives six lines: price,
        // purchase price, code splitter, code, token splitter, token.
        text.append("\n")
        text.append(screen.requireView().findViewById<TextView>(R.id.tokenSplitter).text)
        text.append("\n")
        text.append(screen.requireView().findViewById<TextView>(R.id.tokenContent).text)
        if (screen.displayLinkState) {
            text.append("\n")
            text.append(screen.requireView().findViewById<TextView>(R.id.linkSplitter).text)
            text.append("\n")
            text.append(screen.requireView().findViewById<TextView>(R.id.linkContent).text)
        }
        ClipboardHelper.copyText(text)
        ToastUtils.showShort("已复制到剪切板")
    }
}
