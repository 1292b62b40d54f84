/*
 * Sends taps on the panic section's more button to the delegate listener's onMoreClick, when a
 * listener is set.
 */
package app.featured

import android.view.View
import com.dravanix.mall.ui.delegate.FeaturedPanicDelegate

class PanicMoreClickListener(val holder:FeaturedPanicDelegate.ViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.delegate.listener?.onMoreClick()
    }
}
