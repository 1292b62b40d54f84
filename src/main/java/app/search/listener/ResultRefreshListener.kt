/*
 * Pull-to-refresh handler that reloads results through the fragment's callLazyLoadData, the same
 * call that the sort and switch listeners make.
 */
package app.search.listener

import com.dravanix.mall.ui.page.search.SearchResultByTypeFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ResultRefreshListener(private val fragment: SearchResultByTypeFragment) : OnRefreshListener{
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.callLazyLoadData()
    }
}
