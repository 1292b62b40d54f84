// Plain stand-in for Umeng's com.umeng.socialize.weixin.view.WXCallbackActivity (Umeng is not
// served here): WeChat would return its answers to this activity; with no WeChat it just closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
