package app.ui.user

import android.content.Intent
import android.view.View
import com.dravanix.mall.ui.page.user.WithdrawActivity
import com.dravanix.mall.ui.page.webview.WebViewActivity
import com.blankj.utilcode.util.StringUtils

class WithdrawUrlClickListener(private val activity: WithdrawActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The web view opens only when detailUrl is not empty; otherwise the tap does nothing.
        if (!StringUtils.isEmpty(activity.detailUrl)) {
            activity.startActivity(
                Intent(activity, WebViewActivity::class.java).putExtra(
                    "url",
                    activity.detailUrl
                )
            )
        }
    }
}
