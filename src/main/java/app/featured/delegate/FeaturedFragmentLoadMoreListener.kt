/*
 * Forwards the load-more gesture on the featured page to the view model to fetch the next page of
 * data.
 */
package app.featured.delegate

import com.dravanix.mall.ui.page.home.FeaturedFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class FeaturedFragmentLoadMoreListener(val fragment: FeaturedFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // false marks this as a load-more, so new items are appended.
        fragment.featuredViewModel.loadData(false)
    }
}
