/*
 * Handles taps on a product in the horizontal list. It looks up the item by position in the
 * provider's panicAdapter, not in the adapter argument, and passes it to the parent fragment's
 * panicItemClickHandler.
 */
package app.featured.nav

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class PanicItemClickListener(
    private val owner: FeaturedPanicProvider
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = owner.panicAdapter.data[position]
        owner.parentFragment.panicItemClickHandler(item)
    }
}
