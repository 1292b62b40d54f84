package app.product.listener

import android.view.View
import com.dravanix.mall.ui.page.product.ProductActivity

class RetryClickListener(private val activity: ProductActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Same action as RefreshClickListener: both take the purchase path on every click.
        activity.transfer()
    }

}
