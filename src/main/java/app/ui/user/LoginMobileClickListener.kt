/*
 * Opens LoginMobileActivity from the login screen and passes the activity's code under the "code"
 * extra, as LoginTokenObserver also does.
 */
package app.ui.user

import android.content.Intent
import android.view.View
import com.dravanix.mall.ui.page.user.LoginActivity
import com.dravanix.mall.ui.page.user.LoginMobileActivity

 class LoginMobileClickListener(private val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val intent = Intent(activity, LoginMobileActivity::class.java)
        intent.putExtra("code", activity.code)
        activity.startActivity(intent)
    }
}
