/*
 * On a tap, shows the loading state on WithdrawActivity and opens BindAlipayActivity. It passes
 * the Alipay name and account currently held on the activity as extras.
 */
package app.ui.user

import android.content.Intent
import android.view.View
import app.loadsir.LoadSirHelper
import com.dravanix.mall.App
import com.dravanix.mall.ui.page.user.BindAlipayActivity
import com.dravanix.mall.ui.page.user.WithdrawActivity

class WithdrawBindAlipayClickListener(private val activity: WithdrawActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        LoadSirHelper.showLoading(activity)
        //启动下一个页面
        val intent = Intent(
            App.getInstance().applicationContext, BindAlipayActivity::class.java
        )
        // These are the values WithdrawInfoObserver stored from the last successful info load.
        intent.putExtra("alipayName", activity.usernameValue)
        intent.putExtra("alipayAccess", activity.accessValue)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
    }
}
