/*
 * Handles taps on a recommended product on the featured page: logged-out users go to the login
 * page, and logged-in users open the product's page.
 */
package app.featured.delegate

import app.config.ActivityNavigator
import app.config.AppPreferences
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.delegate.RecommendDelegate
import com.dravanix.mall.ui.page.home.FeaturedFragment

class FeaturedRecommendClickListener(val fragment: FeaturedFragment) : RecommendDelegate.OnItemClickListener{
    override fun onItemClick(product: ProductResponse?) {
        // Login state is read from stored preferences here, not from a shared view model.
        if (!AppPreferences.isLoggedIn) {
            fragment.activity?.let { activity -> ActivityNavigator.startLoginPage(activity) }
            return
        }
        // A null product, or a fragment with no activity, makes the tap do nothing.
        product?.let { item ->
            fragment.activity?.let { activity ->
                ActivityNavigator.startProductPage(
                    activity,
                    item.fromId,
                    item.platform,
                    item.sign
                )
            }
        }
    }
}
