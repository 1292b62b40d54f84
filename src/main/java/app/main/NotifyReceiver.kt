/*
 * Receives a broadcast and, when it carries a notify_content string extra, passes that extra with
 * the activity to NotifyMessageHandler; other broadcasts, including a null intent, are ignored.
 */
package app.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.config.NotifyMessageHandler
import com.dravanix.mall.ui.page.MainActivity

class NotifyReceiver(private val activity: MainActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("xxx","xxx")
        val notifyContent = intent?.getStringExtra("notify_content")
        notifyContent?.let {
            NotifyMessageHandler.handleNotificationExtras(activity, notifyContent)
        }
    }
}
