/*
 * Handles taps on child views in the daily income list. It looks up the tapped row by position in
 * the IncomeDailyActivity adapter's data. For the toDetail view it starts IncomeDetailActivity
 * with that row's date.
 */
package app.ui.user

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.user.IncomeDailyActivity
import com.dravanix.mall.ui.page.user.IncomeDetailActivity
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class IncomeDailyItemClickListener(private val activity: IncomeDailyActivity) :
    OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position indexes the adapter's data directly, so it must fall within the list currently
        // shown.
        val item = IncomeDailyActivity.incomeDailyAdapterOf(activity).data[position]
        when (view.id) {
            R.id.toDetail -> {
                val intent = Intent(activity, IncomeDetailActivity::class.java)
                intent.putExtra("mode", 1)
                intent.putExtra("date", item.date)
                activity.startActivity(intent)
            }
        }
    }
}
