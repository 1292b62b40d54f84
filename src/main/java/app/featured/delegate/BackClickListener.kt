package app.featured.delegate

import android.view.View
import com.dravanix.mall.ui.page.home.OrdinaryHomeActivity

/** The platform home's back arrow: closes the screen. */
class BackClickListener(private val activity: OrdinaryHomeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
