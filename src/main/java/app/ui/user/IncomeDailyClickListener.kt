/*
 * Tap handler on the income screen that opens IncomeDailyActivity, using the activity both to
 * build the intent and to start it.
 */
package app.ui.user

import android.content.Intent
import android.view.View
import com.dravanix.mall.ui.page.user.IncomeActivity
import com.dravanix.mall.ui.page.user.IncomeDailyActivity

class IncomeDailyClickListener(private val activity: IncomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(activity, IncomeDailyActivity::class.java)
        activity.startActivity(intent)
    }
}
