// Plain stand-in for JPush's cn.jpush.android.service.JPushMessageReceiver (JPush is not served and
// not rebuilt here): no push service runs. A broadcast with the action NOTIFICATION_OPENED and the
// notification's extras (a JSON string) under EXTRA_EXTRA stands for the user opening a notification
// and reaches onNotifyMessageOpened, as the real service's would.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            NotificationMessage message = new NotificationMessage();
            message.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
            onNotifyMessageOpened(context, message);
        }
    }

    /** The user opened the notification [message]. */
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
