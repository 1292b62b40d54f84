/*
 * Routes a click on a picture item to the adapter's callbacks. A selected selector goes to
 * onUnselect and an unselected one to onSelect. The listener leaves the selected flag itself to
 * those callbacks.
 */
package app.product.adapter

import android.view.View
import com.dravanix.mall.data.model.bean.ImageSelector
import com.dravanix.mall.ui.adapter.ProductPictorialAdapter

class PictorialClickListener(val adapter:ProductPictorialAdapter, val selector: ImageSelector) : View.OnClickListener{
    override fun onClick(view:View?) {
        if (selector.selected) {
            adapter.onUnselect.invoke(selector)
        } else {
            adapter.onSelect.invoke(selector)
        }
    }
}
