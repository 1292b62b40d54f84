/*
 * Opens the product's upgradeLink in the in-app web view on click; when the activity has no
 * product, the click does nothing.
 */
package app.product.listener

import android.content.Intent
import android.view.View
import com.dravanix.mall.ui.page.product.ProductActivity
import com.dravanix.mall.ui.page.webview.WebViewActivity

class UpgradeLinkClickListener(private val activity: ProductActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.product?.apply {
            val intent = Intent(activity, WebViewActivity::class.java).apply {
                // Inside apply, upgradeLink resolves on the product, not on the activity.
                putExtra("url", upgradeLink)
            }
            activity.startActivity(intent)
        }
    }
}
