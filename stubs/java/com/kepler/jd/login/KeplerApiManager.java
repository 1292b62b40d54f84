// Plain stand-in for JD Kepler's com.kepler.jd.login.KeplerApiManager (the JD SDK has no served
// artifact and is not rebuilt here): it opens nothing and records the last page URL it was asked
// to open in KeplerApiManager.lastUrl.
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    private static final KeplerApiManager INSTANCE = new KeplerApiManager();
    /** The URL of the last JD page that was asked for. */
    public static volatile String lastUrl;

    /** Would register the app with JD; the stand-in has nothing to check and reports success. */
    public static void asyncInitSdk(Application application, String appKey, String keySecret, AsyncInitListener listener) {
        listener.onSuccess();
    }

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    /** Would open url in the JD app or JD's web view, reporting its steps to action. */
    public void openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter, OpenAppAction action) {
        lastUrl = url;
    }
}
