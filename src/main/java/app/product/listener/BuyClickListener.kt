/*
 * Handles the buy button by sending a logged-out user to the login page, and otherwise requesting
 * a short token for the current product and platform.
 */
package app.product.listener

import android.view.View
import app.config.ActivityNavigator
import app.config.AppPreferences
import com.dravanix.mall.ui.page.product.ProductActivity

class BuyClickListener(private val activity: ProductActivity) : View.OnClickListener {
    override fun onClick(v: View?) {

        // The login check runs first, so no token request is made while logged out.
        if (!AppPreferences.isLoggedIn()) {
            ActivityNavigator.startLoginPage(activity)
            return
        }

        // On a platform whose handler is not supported the click does nothing.
        if (activity.productHandler.isSupported){
            activity.requestProductModel.productSimpleToken(activity.productId, activity.platform)
        }
    }
}
