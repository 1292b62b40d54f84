/*
 * On a click, opens IncomeDetailActivity with the fragment's dateStr and a mode, but only after
 * IncomeTypeObserver has stored a non-empty dateStr.
 */
package app.ui.user

import android.content.Intent
import android.view.View
import com.dravanix.mall.App
import com.dravanix.mall.ui.page.user.IncomeDetailActivity
import com.dravanix.mall.ui.page.user.IncomeTypeFragment

class IncomeDetailClickListener(private val fragment: IncomeTypeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // mode is 2 when the fragment's type is 2 and 1 for any other type, so type 3 gives mode
        // 1.
        var mode = 1
        if (fragment.type == 2) mode = 2
        if (fragment.dateStr.isNotEmpty() && mode > 0) {
            val intent = Intent(App.getInstance().applicationContext, IncomeDetailActivity::class.java)
            intent.putExtra("date", fragment.dateStr)
            intent.putExtra("mode", mode)
            fragment.startActivity(intent)
        }
    }
}
