/*
 * Makes a tapped text span open WebViewActivity, passing its url under the "url" extra.
 */
package app.text.link

import android.content.Context
import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View

import com.dravanix.mall.ui.page.webview.WebViewActivity

class UrlClickableSpan(val context: Context, val url: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }
}
