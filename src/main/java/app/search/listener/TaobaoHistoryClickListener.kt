package app.search.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.data.model.bo.SearchKeywordBO
import com.dravanix.mall.ui.page.search.SearchTaobaoFragment
import e.e.a.a.a.f.g_2

class TaobaoHistoryClickListener(private val fragment : SearchTaobaoFragment) : g_2{
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item at position must be a String or the cast throws.
        val keyword : String = fragment.getSearchHotAdapter().j()[position] as String
        // postValue delivers later on the main thread, so observers never run inside this click.
        fragment.getParentViewModel().getSearchKeyword().postValue(SearchKeywordBO(keyword,fragment.platform))
    }
}
