/*
 * Close handler for SearchResultActivity that finishes the activity, behaving the same as
 * ResultBackClickListener.
 */
package app.search.listener

import android.view.View
import com.dravanix.mall.ui.page.search.SearchResultActivity

class ResultCloseClickListener(private val activity : SearchResultActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.finish()
    }
}
