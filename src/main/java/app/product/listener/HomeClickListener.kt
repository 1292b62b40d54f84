/*
 * Opens the main activity from the product page on click; the product activity itself is not
 * finished here.
 */
package app.product.listener

import android.content.Intent
import android.view.View
import com.dravanix.mall.ui.page.MainActivity
import com.dravanix.mall.ui.page.product.ProductActivity

class HomeClickListener(private val activity: ProductActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
    }
}
