package app.featured.delegate

import androidx.lifecycle.Observer
import com.dravanix.mall.R
import com.dravanix.mall.ui.view.ArcView
import com.dravanix.mall.ui.page.home.OrdinaryHomeActivity

/** The platform home's arc background moves up with the page's content, until it is out of sight. */
class ScrollOffsetObserver(private val activity: OrdinaryHomeActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        val arcView = activity.findViewById<ArcView>(R.id.arcView)
        arcView.translationY = -value.coerceIn(0, arcView.height).toFloat()
    }
}
