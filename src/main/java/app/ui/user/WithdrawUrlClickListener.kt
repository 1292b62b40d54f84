package app.ui.user

import android.content.Intent
import android.view.View
import com.dravanix.mall.ui.page.user.WithdrawActivity
import com.dravanix.mall.ui.page.webview.WebViewActivity
import e.c.a.b.db

class WithdrawUrlClickListener(private val activity: WithdrawActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The web view opens only when db.a returns false for clipboardData; otherwise the tap
        // does nothing.
        if (!db.a(activity.clipboardData)) {
            activity.startActivity(
                Intent(activity, WebViewActivity::class.java).putExtra(
                    "url",
                    activity.clipboardData
                )
            )
        }
    }
}
