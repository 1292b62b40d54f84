package app.featured.delegate

import android.content.Intent
import android.view.View
import com.dravanix.mall.ui.page.home.OrdinaryHomeActivity
import com.dravanix.mall.ui.page.search.SearchActivity

/** The platform home's search bar: opens the search page on this platform's tab. */
class OrdinarySearchClickListener(private val activity: OrdinaryHomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(activity, SearchActivity::class.java)
        intent.putExtra("platform", activity.platform)
        activity.startActivity(intent)
    }
}
