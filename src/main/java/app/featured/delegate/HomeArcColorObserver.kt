/*
 * Repaints the home arc background with each emitted color, but only while followColor is set.
 * HomeScrollObserver clears that flag once the page scrolls away from the top.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.home.HomeFragment
import com.dravanix.mall.ui.view.ArcView

class HomeArcColorObserver(
    private val fragment: HomeFragment
): Observer<Int> {
    override fun onChanged(color: Int) = fragment.run {
        if(followColor){
            val arcView = requireView().findViewById<ArcView>(R.id.arcViewBackground)
            arcView.setBgColor(color)
        }
    }
}
