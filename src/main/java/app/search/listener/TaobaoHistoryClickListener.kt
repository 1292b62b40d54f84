/*
 * Turns a tap on a search-history row in SearchTaobaoFragment into a keyword event on the parent
 * view model.
 */
package app.search.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.data.model.bo.SearchKeywordBO
import com.dravanix.mall.ui.page.search.SearchTaobaoFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class TaobaoHistoryClickListener(private val fragment : SearchTaobaoFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the keyword from the adapter's own data list by position; the cast requires every
        // entry to be a String.
        val keyword : String = fragment.getSearchHistoryAdapter().data[position] as String
        // postValue hands the value to the main thread later, so keywordEvent observers see it
        // asynchronously.
        fragment.getParentViewModel().keywordEvent.postValue(SearchKeywordBO(keyword,fragment.platform))
    }
}
