package app.main

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.dravanix.mall.ui.page.SplashActivity

/**
 * Opens the target of a push notification the user taps (its extras, a NotifyBean JSON). A running
 * MainActivity gets them through the "notify-action" local broadcast (NotifyReceiver); otherwise the
 * app starts at the splash, which hands "notify_content" on to MainActivity.
 */
class PushMessageReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        val content = message.notificationExtras ?: return
        val notify = Intent("notify-action").putExtra("notify_content", content)
        if (!LocalBroadcastManager.getInstance(context).sendBroadcast(notify)) {
            context.startActivity(
                Intent(context, SplashActivity::class.java)
                    .putExtra("notify_content", content)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
