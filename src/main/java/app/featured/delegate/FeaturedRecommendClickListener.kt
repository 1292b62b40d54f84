package app.featured.delegate

import app.config.ActivityNavigator
import app.config.AppPreferences
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.delegate.RecommendDelegate
import com.dravanix.mall.ui.page.home.FeaturedFragment

class FeaturedRecommendClickListener(val fragment: FeaturedFragment) : RecommendDelegate.OnItemClickListener{
    override fun onItemClick(it: ProductResponse?) {
        // Login is read from AppPreferences, not from a view model. A logged-out tap opens login
        // and drops the product.
        if (!AppPreferences.isLoggedIn) {
            fragment.activity?.let { it1 -> ActivityNavigator.startLoginPage(it1) }
            return
        }
        // A null product or a detached fragment does nothing.
        it?.let { it1 ->
            fragment.activity?.let { it2 ->
                ActivityNavigator.startProductPage(
                    it2,
                    it1.fromId,
                    it1.platform,
                    it1.sign
                )
            }
        }
    }
}
