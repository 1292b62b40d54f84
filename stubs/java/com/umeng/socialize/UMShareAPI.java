// Plain stand-in for Umeng's com.umeng.socialize.UMShareAPI (Umeng share and sign-in are not
// served and not rebuilt here). getPlatformInfo answers "not signed in" unless a test has given
// the profile to return with setPlatformInfo.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMShareAPI {
    /** The action code Umeng reports for a profile request. */
    public static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private Map<String, String> platformInfo;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** For tests: the profile that the next sign-ins return; null signs nobody in. */
    public void setPlatformInfo(Map<String, String> platformInfo) {
        this.platformInfo = platformInfo;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (platformInfo != null) {
            listener.onComplete(platform, ACTION_GET_PROFILE, platformInfo);
        } else {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("not logged in"));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
