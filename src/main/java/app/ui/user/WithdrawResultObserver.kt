/*
 * Reacts to the result of a withdraw application on WithdrawActivity. It accepts a result of any
 * payload type, since only success or failure is used. No loading handler is passed to parseState.
 */
package app.ui.user

import android.content.Intent
import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.ui.page.user.WithdrawActivity
import com.dravanix.mall.ui.page.user.WithdrawStatusActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class WithdrawResultObserver(private val activity: WithdrawActivity) : Observer<ResultState<*>> {
    override fun onChanged(result: ResultState<*>) {
        // Success shows loading here, then opens WithdrawStatusActivity; failure only toasts
        // it.errorMsg and stays on this page.
        activity.parseState(result, {
            LoadSirHelper.showLoading(activity)
            val intent = Intent(activity, WithdrawStatusActivity::class.java)
            activity.startActivity(intent)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, null)

    }
}
