/*
 * Hides UserFragment's income container when it receives true; false leaves the current visibility
 * unchanged, so this observer never shows the container again.
 */
package app.ui.user

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.user.UserFragment

class IncomeVisibilityObserver(private val fragment: UserFragment) : Observer<Boolean> {
    override fun onChanged(visible: Boolean) {
        if (visible) {
            fragment.requireView().findViewById<LinearLayout>(R.id.meIncomeContainer).visibility = View.GONE
        }
    }
}
