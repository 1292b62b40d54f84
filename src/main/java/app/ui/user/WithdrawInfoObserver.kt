package app.ui.user

import android.widget.TextView
import androidx.lifecycle.Observer
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.CanWithdrawResponse
import com.dravanix.mall.ui.page.user.WithdrawActivity
import j.a.a.d.a_2

class WithdrawInfoObserver<T>(private val activity: WithdrawActivity) :
    Observer<a_2<CanWithdrawResponse>> {
    override fun onChanged(result: a_2<CanWithdrawResponse>) {
        j.a.a.b.a_2.a(activity, result, {
            activity.findViewById<TextView>(R.id.name).text = it.alipayName
            activity.findViewById<TextView>(R.id.access).text = it.alipayAccount
            activity.findViewById<TextView>(R.id.canWithdrawValue).text = it.canWithdraw
            // With an empty account the layout keeps its own label for this view.
            if (it.alipayAccount.isNotEmpty()) {
                activity.findViewById<TextView>(R.id.createAndUpdate).text = "修改"
            }
            activity.findViewById<TextView>(R.id.rule).text = it.rule
            activity.findViewById<TextView>(R.id.prompt).text = it.prompt
            activity.maxValue = it.canWithdraw.toDouble()
            activity.minimum = it.minimum.toDouble()
            // detailUrl holds the Alipay name, read back under "alipayName" by
            // WithdrawBindAlipayClickListener.
            activity.detailUrl = it.alipayName
            activity.accessValue = it.alipayAccount
            // Gets the response's detailUrl, not the name stored just above.
            activity.checkInviteToken(it.detailUrl)
        }, null, null)
    }
}
