/*
 * Asks the rich view model for the platform's next product page, passing false so results append.
 * Unlike refresh, it does not read navData.
 */
package app.featured.delegate

import com.dravanix.mall.ui.page.home.OrdinaryHomeChildRichFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/** The platform home's next product page. */
class RichLoadMoreListener(private val fragment: OrdinaryHomeChildRichFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.ordinaryHomeChildRichViewModel.products(false, fragment.platform)
    }
}
