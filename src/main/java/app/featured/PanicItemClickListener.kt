/*
 * Switches the selected time slot in the panic title row: it moves the selected flag from the
 * previous title to the tapped one, asks the view model for products at that timestamp, and
 * redraws both rows.
 */
package app.featured

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.data.model.bean.ProductSceneResponse
import com.dravanix.mall.ui.delegate.FeaturedPanicDelegate
import com.chad.library.adapter.base.listener.OnItemClickListener

class PanicItemClickListener(val holder:FeaturedPanicDelegate.ViewHolder) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // previous is read before panicPrevious is overwritten, because both the old row and the
        // new row must be redrawn.
        val previous = holder.delegate.panicPrevious
        val timestamp = (holder.panicTitles.data[position] as ProductSceneResponse).timestamp
        (holder.panicTitles.data[previous] as ProductSceneResponse).selected = false
        (holder.panicTitles.data[position] as ProductSceneResponse).selected = true
        holder.delegate.panicPrevious = position
        holder.delegate.viewModel.selectTimestamp(timestamp)
        // The product list jumps back to its top so that the new slot starts at its first item.
        holder.panicRecyclerView.scrollToPosition(0)
        adapter.notifyItemChanged(position)
        adapter.notifyItemChanged(previous)
    }
}
