/*
 * Keeps every link the WebView opens inside the WebView itself, because this overload returns
 * false for each URL.
 */
package app.main

import android.webkit.WebView
import android.webkit.WebViewClient

class SafeWebViewClient:WebViewClient(){

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return false
    }

}
