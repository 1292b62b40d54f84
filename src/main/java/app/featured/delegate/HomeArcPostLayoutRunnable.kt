/*
 * Stores the arc background's current height as tabScrollY, the height from which
 * HomeScrollObserver shrinks the arc. It must run after layout, because before that the view's
 * height is still zero.
 */
package app.featured.delegate

import com.dravanix.mall.R
import com.dravanix.mall.ui.page.home.HomeFragment
import com.dravanix.mall.ui.view.ArcView

class HomeArcPostLayoutRunnable(
    private val fragment: HomeFragment
): Runnable {
    override fun run() {
        fragment.tabScrollY=fragment.requireView().findViewById<ArcView>(R.id.arcViewBackground).height
    }
}
