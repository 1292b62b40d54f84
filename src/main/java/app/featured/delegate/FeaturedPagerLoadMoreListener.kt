/*
 * Requests the next product page for the fragment's current nav tab type, and requests nothing
 * while nav is null.
 */
package app.featured.delegate

import com.dravanix.mall.ui.page.home.FeaturedPagerFragment
import me.jingbin.library.ByRecyclerView

class FeaturedPagerLoadMoreListener(
    private val fragment: FeaturedPagerFragment
): ByRecyclerView.OnLoadMoreListener {
    override fun onLoadMore() {
        fragment.run {
            nav?.let { pagerViewModel.getProduct(false, it.type) }
        }
    }
}
