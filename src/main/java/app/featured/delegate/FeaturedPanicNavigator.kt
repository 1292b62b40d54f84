package app.featured.delegate

import android.content.Intent
import app.config.ActivityNavigator
import app.config.AppPreferences
import com.dravanix.mall.App
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.delegate.FeaturedPanicDelegate
import com.dravanix.mall.ui.page.home.FeaturedFragment
import com.dravanix.mall.ui.page.panic.PanicActivity

/**
 * Panic buy click handling for the featured page:
 * - onProductClick(): Opens product detail page or login page based on auth status
 * - onMoreClick(): Navigates to panic activity page
 */
class FeaturedPanicNavigator(
    private val fragment: FeaturedFragment
) : FeaturedPanicDelegate.PanicClickListener {

    /**
     * A click while the fragment has no activity is ignored.
     */
    override fun onProductClick(product: ProductResponse) {
        fragment.activity?.let { activity ->
            if (AppPreferences.isLoggedIn()) {
                ActivityNavigator.startProductPage(
                    activity,
                    product.fromId,
                    product.platform
                )
            } else {
                fragment.activity?.let { currentActivity ->
                    ActivityNavigator.startLoginPage(currentActivity)
                }
            }
        }
    }

    override fun onMoreClick() {
        // Navigate to panic activity page
        val intent = Intent(App.getInstance().applicationContext, PanicActivity::class.java)
        // Started through the fragment, so its host activity launches the page; the application
        // context only names the target class.
        fragment.startActivity(intent)
    }
}
