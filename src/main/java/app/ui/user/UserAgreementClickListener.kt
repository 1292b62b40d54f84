package app.ui.user

import android.content.Intent
import android.view.View
import com.dravanix.mall.App
import android.app.Activity
import com.dravanix.mall.ui.page.webview.WebViewActivity

class UserAgreementClickListener(private val activity: Activity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only the target class comes from the application context; starting from the activity
        // needs no new-task flag.
        val intent = Intent(App.getInstance().applicationContext, WebViewActivity::class.java)
        // The page address travels as the "url" string extra.
        intent.putExtra("url", "http://h5.shop.example/page/protocol/user_agreement.html")
        activity.startActivity(intent)
    }
}
