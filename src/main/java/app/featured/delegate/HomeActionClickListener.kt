/*
 * Routes a tap on a home header action through AppRouter, using the action stored under this
 * listener's key in the fragment's actionMap. Until that map holds the key, or while the fragment
 * has no activity, taps do nothing.
 */
package app.featured.delegate

import android.view.View
import app.loadsir.AppRouter
import com.dravanix.mall.ui.page.home.HomeFragment

class HomeActionClickListener(
    private val fragment: HomeFragment,
    private val key: String
): View.OnClickListener {
    override fun onClick(view: View) {
        fragment.run {
            activity?.let {
                actionMap?.get(key)?.let { action -> AppRouter.navigate(it, action.code, action.data, action.conditions)}
            }
        }
    }
}
