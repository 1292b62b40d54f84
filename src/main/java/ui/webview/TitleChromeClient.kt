/*
 * Copies each page title the WebView reports into the activity's toolbarTitle view, and keeps the
 * previous title when the reported one is null or empty.
 */
package ui.webview

import android.text.TextUtils
import android.webkit.WebView
import android.widget.TextView
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.webview.WebViewActivity
import com.just.agentweb.WebChromeClient

class TitleChromeClient(private val activity: WebViewActivity) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (!TextUtils.isEmpty(title)) {
            activity.findViewById<TextView>(R.id.toolbarTitle).text = title
        }
    }
}
