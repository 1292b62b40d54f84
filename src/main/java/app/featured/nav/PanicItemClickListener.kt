package app.featured.nav

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.data.model.bean.ProductResponse
import com.chad.library.adapter.base.listener.OnItemClickListener

class PanicItemClickListener(
    private val owner: FeaturedPanicProvider
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The element at the clicked position is cast to ProductResponse. Any other element type
        // there throws ClassCastException.
        val item = owner.panicAdapter.data[position] as ProductResponse
        owner.parentFragment.panicItemClickHandler(item)
    }
}
