package app.search.listener

import com.dravanix.mall.ui.page.search.SearchResultByTypeFragment
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.g_2

class ResultRefreshListener(private val fragment: SearchResultByTypeFragment) : g_2{
    override fun a(it: f_2) {
        // Refresh reuses the same callLazyLoadData path as switch and sort changes.
        fragment.callLazyLoadData()
    }
}
