package app.featured.delegate

import com.dravanix.mall.ui.page.home.Featured2Fragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class Featured2RefreshListener(val fragment: Featured2Fragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh resets paging and reloads the feed; the data observer ends the refresh.
        fragment.featuredViewModel.resetPage()
        fragment.featuredViewModel.requestFeaturedData()
    }
}
