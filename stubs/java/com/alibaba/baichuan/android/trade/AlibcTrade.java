// Plain stand-in for Alibaba Baichuan's com.alibaba.baichuan.android.trade.AlibcTrade (the
// Taobao trade SDK is not served and not rebuilt here): it opens nothing and records the last
// URL it was asked to open in AlibcTrade.lastUrl.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public final class AlibcTrade {
    /** The URL of the last trade page that was asked for. */
    public static volatile String lastUrl;

    private AlibcTrade() {
    }

    /** Would open url in the Taobao app (or a web view); returns 0, the code for "handled". */
    public static int openByUrl(Activity activity, String pageName, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        lastUrl = url;
        return 0;
    }
}
