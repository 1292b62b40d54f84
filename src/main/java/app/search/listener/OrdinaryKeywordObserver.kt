/*
 * Reacts to a keyword event by asking the request view model for the search key list of the
 * fragment's platform.
 */
package app.search.listener

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bo.SearchKeywordBO
import com.dravanix.mall.ui.page.search.SearchOrdinaryFragment

class OrdinaryKeywordObserver(private val fragment : SearchOrdinaryFragment) : Observer<SearchKeywordBO> {
    override fun onChanged(keyword: SearchKeywordBO?) {
        // The event's contents are not read; only its arrival matters.
        fragment.getRequestViewModel().getSearchKeyList(fragment.platform)
    }
}
