package app.ui.user

import android.widget.TextView
import androidx.lifecycle.Observer
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.IncomeOverflowResponse
import com.dravanix.mall.ui.page.user.IncomeActivity

class IncomeObserver2(private val activity: IncomeActivity) : Observer<j.a.a.d.a_2<IncomeOverflowResponse>> {
    override fun onChanged(result: j.a.a.d.a_2<IncomeOverflowResponse>) {
        // Writes the four totals as plain toString text with no formatting. On failure
        // IncomeErrorHandler toasts, and the fields keep their previous text.
        j.a.a.b.a_2.a(
            activity, result,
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
