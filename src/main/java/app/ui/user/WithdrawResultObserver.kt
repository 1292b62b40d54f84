package app.ui.user

import android.content.Intent
import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.ui.page.user.WithdrawActivity
import com.dravanix.mall.ui.page.user.WithdrawStatusActivity
import j.a.a.d.a_2

class WithdrawResultObserver<T>(private val activity: WithdrawActivity) : Observer<a_2<*>> {
    override fun onChanged(result: a_2<*>) {
        // Success shows loading here, then opens WithdrawStatusActivity; failure only toasts
        // it.c() and stays on this page.
        j.a.a.b.a_2.a(activity, result, {
            LoadSirHelper.showLoading(activity)
            val intent = Intent(activity, WithdrawStatusActivity::class.java)
            activity.startActivity(intent)
        }, {
            ToastUtils.c(it.c())
        }, null)

    }
}
