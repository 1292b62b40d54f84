package app.featured.nav

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.data.model.bean.ProductResponse
import e.e.a.a.a.f.g_2

class PanicItemClickListener(
    private val owner: FeaturedPanicProvider
) : g_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The element at the clicked position is cast to ProductResponse. Any other element type
        // there throws ClassCastException.
        val item = owner.panicAdapter.j()[position] as ProductResponse
        owner.parentFragment.panicItemClickHandler(item)
    }
}
