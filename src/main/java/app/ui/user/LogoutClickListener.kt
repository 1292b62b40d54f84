/*
 * Asks the user to confirm logging out; the 退出 button removes the stored token through the shared
 * view model and then starts MainActivity. The settings activity itself is not finished here.
 */
package app.ui.user

import android.content.Intent
import android.view.View
import app.config.LoginUtils
import app.loadsir.showDialog
import com.dravanix.mall.ui.page.MainActivity
import com.dravanix.mall.ui.page.user.SettingActivity

class LogoutClickListener(private val activity: SettingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.showDialog(
            message = "确定退出登录吗",
            cancelText = "退出",
            cancelAction = {
                LoginUtils.removeToken(activity.shareViewModel)
                val loadMain = Intent(activity, MainActivity::class.java)
                activity.startActivity(loadMain)
            },
            confirmText = "取消"
        )
    }
}
