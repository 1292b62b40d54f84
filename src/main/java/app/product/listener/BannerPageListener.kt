/*
 * Keeps the product banner's page counter in step with the carousel. Each page selection writes
 * the page number into the activity's currentIndicator view, while the scroll callbacks do
 * nothing.
 */
package app.product.listener

import android.widget.TextView
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.product.ProductActivity
import com.youth.banner.listener.OnPageChangeListener

class BannerPageListener(private val activity: ProductActivity):OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageSelected(position: Int) {
        val currentIndicator = activity.findViewById<TextView>(R.id.currentIndicator)
        // Banner positions start at 0, so position 2 is shown as "3".
        currentIndicator.text = (position + 1).toString()
    }
}
