/*
 * Leaves the splash screen for MainActivity and carries over any notify_content extra, so that a
 * notification tap still reaches the main screen.
 */
package app.main

import android.content.Intent
import com.dravanix.mall.ui.page.MainActivity
import com.dravanix.mall.ui.page.SplashActivity

class SplashJumpTask(val activity: SplashActivity) : Runnable {
    override fun run() {
        val intent = Intent(activity, MainActivity::class.java)
        val notifyContent = activity.intent.getStringExtra("notify_content")
        if (notifyContent != null) {
            intent.putExtra("notify_content", notifyContent)
        }
        activity.startActivity(intent)
        activity.finish()
        // This is called right after startActivity and finish, so the switch fades instead of
        // using the default animation.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
