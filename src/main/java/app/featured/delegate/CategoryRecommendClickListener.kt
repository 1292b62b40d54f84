/*
 * Handles taps on a recommended product in the category page: logged-out users are sent to the
 * login page, and logged-in users open the tapped product's page.
 */
package app.featured.delegate

import app.config.ActivityNavigator
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.delegate.RecommendDelegate
import com.dravanix.mall.ui.page.home.CategoryFragment

class CategoryRecommendClickListener(val fragment: CategoryFragment) : RecommendDelegate.OnItemClickListener {
    override fun onItemClick(product: ProductResponse?) {
        // loginState must already hold a value, or the !! throws.
        if (!fragment.shareViewModel.loginState.value!!) {
            fragment.activity?.let { ActivityNavigator.startLoginPage(it) }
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
