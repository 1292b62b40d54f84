/*
 * Renders one income detail result on IncomeDetailActivity through parseState. On success it fills
 * the summary text views and shows either the detail rows or an empty layout. It then reveals the
 * content through the load service. On error it switches the load service to its error callback
 * with the message. No loading handler is passed, only null.
 */
package app.ui.user

import android.widget.TextView
import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import com.dravanix.mall.R
import com.dravanix.mall.app.weight.loadCallBack.ErrorCallback
import com.dravanix.mall.data.model.bean.IncomeDetailResponse
import com.dravanix.mall.ui.page.user.IncomeDetailActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class IncomeDetailObserver(private val activity: IncomeDetailActivity) :
    Observer<ResultState<IncomeDetailResponse>> {
    override fun onChanged(result: ResultState<IncomeDetailResponse>) {
        activity.parseState(result, {
            // Money fields are shown as "¥" followed by the value's toString, so an income holding
            // 12.5 reads ¥12.5; counts are shown with no prefix.
            activity.findViewById<TextView>(R.id.income).text = "¥" + it.income.toString()
            activity.findViewById<TextView>(R.id.orderQuantity).text =
                it.orderQuantity.toString()
            activity.findViewById<TextView>(R.id.selfIncome).text =
                "¥" + it.selfIncome.toString()
            activity.findViewById<TextView>(R.id.selfOrderQuantity).text =
                it.selfOrderQuantity.toString()
            activity.findViewById<TextView>(R.id.fanIncome).text =
                "¥" + it.fanIncome.toString()
            activity.findViewById<TextView>(R.id.fanOrderQuantity).text =
                it.fanOrderQuantity.toString()
            activity.findViewById<TextView>(R.id.dateStr).text = it.dateStr
            // With no details, setEmptyView gets the empty layout and setList is not called, so
            // the list is never given an empty list.
            if (it.details.isEmpty()) {
                IncomeDetailActivity.incomeDetailAdapterOf(activity)
                    .setEmptyView(R.layout.layout_partial_empty)
            } else {
                IncomeDetailActivity.incomeDetailAdapterOf(activity)
                    .setList(it.details)
            }
            // showSuccess runs after both branches, so an empty details list still reveals the
            // summary figures.
            IncomeDetailActivity.getLoadService(activity)
                .showSuccess()
        }, {
            // Switches to ErrorCallback first, then showError sets the message from it.errorMsg.
            IncomeDetailActivity.getLoadService(activity)
                .showCallback(ErrorCallback::class.java)
            LoadSirHelper.showError(IncomeDetailActivity.getLoadService(activity), it.errorMsg)
        }, null)

    }
}
