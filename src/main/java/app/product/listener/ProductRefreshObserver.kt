/*
 * Refreshes the product's detail images when the observed value is 1; any other value, including
 * null, is ignored.
 */
package app.product.listener

import androidx.lifecycle.Observer
import com.dravanix.mall.ui.page.product.ProductActivity

class ProductRefreshObserver(val activity: ProductActivity) : Observer<Int> {
    override fun onChanged(t: Int?) {
        // 控制刷新
        if (t == 1) {
            activity.setDetailImages()
        }
    }
}
