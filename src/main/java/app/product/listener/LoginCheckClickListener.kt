/*
 * Toggles the product's favourite state on click, sends logged-out users to the login page, and
 * uses the activity's collectClick flag to block repeat requests.
 */
package app.product.listener

import android.content.Intent
import android.view.View
import com.dravanix.mall.ui.page.product.ProductActivity
import com.dravanix.mall.ui.page.user.LoginActivity

class LoginCheckClickListener(private val activity: ProductActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks are ignored while a favourite request is pending.
        if (activity.collectClick) return

        // The !! throws if loginState holds no value yet.
        if (!activity.shareViewModel.loginState.value!!) {// 当前未登录
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
            return
        }

        // The flag is set before the request is sent, so further clicks return early; nothing in
        // this listener clears it again.
        activity.collectClick=true
        // isFavorite chooses the call: true removes the favourite, and false adds it with the
        // product's sign, which is null when no product is set.
        if (activity.isFavorite) {
            activity.requestProductModel.unFavorite(activity.productId, activity.platform)
        } else {

            activity.requestProductModel.favorite(
                activity.productId,
                activity.platform,
                activity.product?.sign
            )
        }
    }


}
