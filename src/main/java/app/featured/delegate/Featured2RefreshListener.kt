package app.featured.delegate

import com.dravanix.mall.ui.page.home.Featured2Fragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class Featured2RefreshListener(val fragment: Featured2Fragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        // Pull-to-refresh only resets paging here; this listener requests no load.
        fragment.featuredViewModel2.resetPage()
    }
}
