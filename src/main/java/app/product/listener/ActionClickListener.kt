package app.product.listener

import android.view.View
import com.dravanix.mall.ui.page.product.ProductActivity

class ActionClickListener(private val activity: ProductActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        // Share: the platform handler checks its gates, then opens the share page.
        activity.productHandler.buy()
    }

}
