/*
 * Click handler that closes the search screen by calling finish on the SearchActivity it was built
 * with.
 */
package app.search.listener

import android.view.View
import com.dravanix.mall.ui.page.search.SearchActivity

class CloseClickListener(private val activity : SearchActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
