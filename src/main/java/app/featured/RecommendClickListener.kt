/*
 * Reports a tap on a recommended item to the delegate listener, passing the holder's current
 * product.
 */
package app.featured

import android.view.View
import com.dravanix.mall.ui.delegate.RecommendDelegate

class RecommendClickListener(val holder: RecommendDelegate.ViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.delegate.listener?.onItemClick(holder.product)
    }
}
