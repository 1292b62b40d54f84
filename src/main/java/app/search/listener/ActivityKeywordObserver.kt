/*
 * Observer that starts an activity-level search on each SearchKeywordBO event, passing its keyword
 * and platform to SearchActivity.searchFromActivity.
 */
package app.search.listener

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bo.SearchKeywordBO
import com.dravanix.mall.ui.page.search.SearchActivity

class ActivityKeywordObserver(private val activity : SearchActivity) : Observer<SearchKeywordBO> {
    override fun onChanged(event: SearchKeywordBO?) {
        // The !! throws if a null event arrives; keyword and platform are passed through
        // unchanged.
        SearchActivity.searchFromActivity(activity,event!!.keyword,event.platform)
    }
}
