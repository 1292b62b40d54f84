package app.search.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.data.model.bo.SearchKeywordBO
import com.dravanix.mall.ui.page.search.SearchOrdinaryFragment
import e.e.a.a.a.f.g_2

class OrdinaryHistoryClickListener(private val fragment : SearchOrdinaryFragment) : g_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item at position must be a String or the cast throws; the keyword reaches observers
        // later via postValue.
        val keyword : String = fragment.getSearchHistoryAdapter().j()[position] as String
        fragment.getParentViewModel().getSearchKeyword().postValue(SearchKeywordBO(keyword,fragment.platform))
    }
}
