/*
 * Blocks whichever thread runs it for one second, then calls finish on the product activity.
 */
package app.product.listener

import com.dravanix.mall.ui.page.product.ProductActivity

class DelayedFinishTask(private val detailActivity: ProductActivity) : Runnable {
    override fun run() {
        Thread.sleep(1000L)
        detailActivity.finish()
    }
}
