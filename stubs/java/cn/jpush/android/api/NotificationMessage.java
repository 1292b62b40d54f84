// Plain stand-in for JPush's cn.jpush.android.api.NotificationMessage (JPush is not served and
// not rebuilt here): a received push notification.
package cn.jpush.android.api;

public class NotificationMessage {
    /** The notification's extra fields as a JSON object string. */
    public String notificationExtras;
}
