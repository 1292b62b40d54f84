/*
 * Fills WithdrawActivity from the withdraw info result. On success it shows the Alipay name and
 * account, the withdrawable amount, the rule and the prompt. It also stores the limits, account
 * details and rule URL on the activity for the click listeners to read later. No handler is given
 * for failure or loading.
 */
package app.ui.user

import android.widget.TextView
import androidx.lifecycle.Observer
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.CanWithdrawResponse
import com.dravanix.mall.ui.page.user.WithdrawActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class WithdrawInfoObserver(private val activity: WithdrawActivity) :
    Observer<ResultState<CanWithdrawResponse>> {
    override fun onChanged(result: ResultState<CanWithdrawResponse>) {
        activity.parseState(result, {
            activity.findViewById<TextView>(R.id.name).text = it.alipayName
            activity.findViewById<TextView>(R.id.access).text = it.alipayAccount
            activity.findViewById<TextView>(R.id.canWithdrawValue).text = it.canWithdraw
            // A non-empty account changes the button label; an empty one keeps whatever label the
            // layout set.
            if (it.alipayAccount.isNotEmpty()) {
                activity.findViewById<TextView>(R.id.createAndUpdate).text = "修改"
            }
            activity.findViewById<TextView>(R.id.rule).text = it.rule
            activity.findViewById<TextView>(R.id.prompt).text = it.prompt
            // These two bounds are the ones WithdrawSubmitClickListener compares the typed amount
            // against.
            activity.maxValue = it.canWithdraw.toDouble()
            activity.minimum = it.minimum.toDouble()
            // usernameValue holds the Alipay name, read back under "alipayName" by
            // WithdrawBindAlipayClickListener.
            activity.usernameValue = it.alipayName
            activity.accessValue = it.alipayAccount
            // The rule page that WithdrawUrlClickListener opens.
            activity.detailUrl = it.detailUrl
        }, null, null)
    }
}
