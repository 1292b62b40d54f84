package app.product.listener

import android.view.View
import com.dravanix.mall.ui.page.product.ProductActivity

class RefreshClickListener(val activity: ProductActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Same action as RetryClickListener: both take the purchase path on every click.
        activity.transfer()
    }
}
