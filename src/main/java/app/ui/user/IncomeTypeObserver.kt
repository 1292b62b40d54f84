/*
 * On a successful income result, writes total, self and fan income and order counts into the
 * fragment's TextViews and stores dateStr on the fragment; failures go to
 * IncomeErrorHandler.handleError, which shows nothing.
 */
package app.ui.user

import android.widget.TextView
import androidx.lifecycle.Observer
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.IncomeGranularityResponse
import com.dravanix.mall.ui.page.user.IncomeTypeFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class IncomeTypeObserver(private val fragment: IncomeTypeFragment) : Observer<ResultState<IncomeGranularityResponse>> {
    override fun onChanged(result: ResultState<IncomeGranularityResponse>) {
        // requireView throws if the fragment has no view when the result arrives; amounts get a ¥
        // prefix, so an income whose toString is 12.5 shows ¥12.5.
        fragment.parseState(
            result,
            { data ->
                fragment.requireView().findViewById<TextView>(R.id.income).text =
                    "¥" + data.income.toString()
                fragment.requireView().findViewById<TextView>(R.id.orderQuantity).text =
                    data.orderQuantity.toString()
                fragment.requireView().findViewById<TextView>(R.id.selfIncome).text =
                    "¥" + data.selfIncome.toString()
                fragment.requireView().findViewById<TextView>(R.id.selfOrderQuantity)
                    .text = data.selfOrderQuantity.toString()
                fragment.requireView().findViewById<TextView>(R.id.fanIncome).text =
                    "¥" + data.fanIncome.toString()
                fragment.requireView().findViewById<TextView>(R.id.fanOrderQuantity)
                    .text = data.fanOrderQuantity.toString()
                // IncomeDetailClickListener reads this value, and its clicks do nothing until it
                // is non-empty.
                fragment.dateStr = data.dateStr
            },
            IncomeErrorHandler::handleError
        )
    }
}
