/*
 * Pull-to-refresh on the featured page resets paging, then reloads the data as a refresh.
 */
package app.featured.delegate

import com.dravanix.mall.ui.page.home.FeaturedFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FeaturedFragmentRefreshListener(val fragment: FeaturedFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The reset comes first, so the refresh-flagged load starts from a reset page.
        fragment.featuredViewModel.resetPage()
        fragment.featuredViewModel.loadData(true)
    }
}
