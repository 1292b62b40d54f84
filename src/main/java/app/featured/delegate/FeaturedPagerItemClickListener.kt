/*
 * Handles a tap on a product in the featured pager's list. A logged-in user is sent to the product
 * page with the item's fromId, platform and sign; any other user is sent to the login page.
 */
package app.featured.delegate

import android.view.View
import app.config.ActivityNavigator
import app.config.AppPreferences
import com.dravanix.mall.ui.page.home.FeaturedPagerFragment
import me.jingbin.library.ByRecyclerView

class FeaturedPagerItemClickListener(
    private val fragment: FeaturedPagerFragment
): ByRecyclerView.OnItemClickListener {
    override fun onClick(view: View?, position: Int) {
        fragment.run {
            val product = childAdapter.data[position]
            activity?.let {
                if (AppPreferences.isLoggedIn()) {
                    ActivityNavigator.startProductPage(it, product.fromId, product.platform, product.sign)
                } else {
                    activity?.let { act -> ActivityNavigator.startLoginPage(act) }
                }
            }
        }
    }
}
