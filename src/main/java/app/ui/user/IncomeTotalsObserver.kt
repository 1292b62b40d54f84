/*
 * Fills the income screen's four summary totals (total settlement, this month, yesterday and last
 * month) from one totals response, looking each TextView up on the activity at every update.
 */
package app.ui.user

import android.widget.TextView
import androidx.lifecycle.Observer
import me.hgj.jetpackmvvm.ext.parseState
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.IncomeOverflowResponse
import com.dravanix.mall.ui.page.user.IncomeActivity

/**
 * Holds the activity so it can resolve the views and call the parseState extension, which sends a
 * success to the block below and an error to IncomeErrorHandler.
 */
class IncomeTotalsObserver(private val activity: IncomeActivity) : Observer<me.hgj.jetpackmvvm.state.ResultState<IncomeOverflowResponse>> {
    override fun onChanged(result: me.hgj.jetpackmvvm.state.ResultState<IncomeOverflowResponse>) {
        // Writes the four totals as plain toString text with no formatting. On failure
        // IncomeErrorHandler toasts, and the fields keep their previous text.
        activity.parseState(
            result,
            { response ->
                activity.findViewById<TextView>(R.id.totalSettlementValue).text =
                    response.totalSettlement.toString()
                activity.findViewById<TextView>(R.id.monthValue).text =
                    response.month.toString()
                activity.findViewById<TextView>(R.id.yesterdayValue).text =
                    response.yesterday.toString()
                activity.findViewById<TextView>(R.id.lastMonthValue).text =
                    response.lastMonth.toString()
            },
            IncomeErrorHandler
        )
    }
}
