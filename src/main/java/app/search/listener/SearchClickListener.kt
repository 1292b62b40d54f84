/*
 * Search-button handler that takes the stored keyword and the type of the title at the ViewPager's
 * current page, then starts a search with them.
 */
package app.search.listener

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.search.SearchActivity

class SearchClickListener(private val activity : SearchActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        val keyword = SearchActivity.getKeyword(activity)
        // The current page index selects the title, so titles must have one entry per pager page,
        // in the same order.
        val type = activity.titles[activity.findViewById<ViewPager>(R.id.searchViewPager).currentItem].type
        SearchActivity.searchFromActivity(activity,keyword,type)
    }
}
