/*
 * Routes a tap on the home title through AppRouter, using the code, data and conditions of the
 * "title" action. Taps are ignored before actionMap holds that key or while the fragment has no
 * activity.
 */
package app.featured.delegate

import android.view.View
import app.loadsir.AppRouter
import com.dravanix.mall.ui.page.home.HomeFragment

class HomeTitleActionClickListener(
    private val fragment: HomeFragment
): View.OnClickListener {
    override fun onClick(view: View) {
        fragment.run {
            if (actionMap != null && actionMap!!.containsKey("title")) {
                val action = actionMap!!["title"]!!
                activity?.let {
                    action.run {
                        AppRouter.navigate(it, code, data, conditions)
                    }
                }
            }
        }
    }
}
