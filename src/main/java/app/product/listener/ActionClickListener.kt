package app.product.listener

import android.view.View
import com.dravanix.mall.ui.page.product.ProductActivity

class ActionClickListener(private val activity: ProductActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        // Refreshes through the view model instead of calling the activity's loadDetail.
        activity.productModel.refresh()
    }

}
