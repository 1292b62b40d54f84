/*
 * Runs a search when the keyboard's search action fires, using the stored keyword and the title
 * type of the current ViewPager page.
 */
package app.search.listener

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.search.SearchActivity

class SearchEditorActionListener(private val activity : SearchActivity) : TextView.OnEditorActionListener{
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            val keyword = SearchActivity.getKeyword(activity)
            // The index lookup needs titles to hold an entry for every pager page.
            val type = activity.titles[activity.findViewById<ViewPager>(R.id.searchViewPager).currentItem].type
            SearchActivity.searchFromActivity(activity,keyword,type)
            // Returning true marks the action as handled; any other actionId returns false so that
            // default handling still runs.
            return true
        }
        return false
    }
}
