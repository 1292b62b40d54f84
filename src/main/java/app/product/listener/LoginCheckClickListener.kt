package app.product.listener

import android.content.Intent
import android.view.View
import com.dravanix.mall.ui.page.product.ProductActivity
import com.dravanix.mall.ui.page.user.LoginActivity

class LoginCheckClickListener(private val activity: ProductActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks are ignored until the activity reports it is ready.
        if (!activity.isReady()) return

        // loginState must already hold a value, because the !! throws otherwise; logged-out users
        // go to login.
        if (!activity.viewModel.loginState.value!!) {// 当前未登录
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
            return
        }

        activity._isFavorite=false
        if (activity.isFavorite) {
            activity.requestModel.requestUnFavorite(activity.productId, activity.platformType)
        } else {

            // sign is null if the product has not loaded yet.
            activity.requestModel.requestFavorite(
                activity.productId,
                activity.platformType,
                activity.product?.sign
            )
        }
    }


}
