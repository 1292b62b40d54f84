/*
 * On each scroll change, passes the starting vertical offset and a fixed 600 to the activity's
 * background alpha update.
 */
package app.product.listener

import com.dravanix.mall.ui.page.product.ProductActivity
import com.dravanix.mall.ui.view.TabWithScrollView

class TabScrollListener(private val activity: ProductActivity): TabWithScrollView.ScrollListener {
    override fun onScrollChanged(xStart: Int, yStart: Int, xEnd: Int, yEnd: Int) {
        activity.setBgAlphaChange(yStart, 600)
    }
}
