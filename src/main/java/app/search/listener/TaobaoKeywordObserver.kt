/*
 * Reacts to a keyword event by calling searchRequest on the request view model with the fragment's
 * platform.
 */
package app.search.listener

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bo.SearchKeywordBO
import com.dravanix.mall.ui.page.search.SearchTaobaoFragment

class TaobaoKeywordObserver(private val fragment : SearchTaobaoFragment) : Observer<SearchKeywordBO> {
    override fun onChanged(keyword: SearchKeywordBO?) {
        // The event's contents are not read; only its arrival matters.
        fragment.getRequestViewModel().searchRequest(fragment.platform)
    }
}
