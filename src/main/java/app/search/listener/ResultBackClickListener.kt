/*
 * Back-button handler for SearchResultActivity; it finishes the activity, the same action
 * ResultCloseClickListener takes.
 */
package app.search.listener

import android.view.View
import com.dravanix.mall.ui.page.search.SearchResultActivity

class ResultBackClickListener(private val activity : SearchResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
