/*
 * Closes the product page by finishing its activity when the view is clicked.
 */
package app.product.listener

import android.view.View
import com.dravanix.mall.ui.page.product.ProductActivity

class CloseClickListener(val activity: ProductActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
