/*
 * Jumps the owning adapter's viewPager to this tab's index without animation, and does nothing
 * while the pager is null.
 */
package app.featured.delegate

import android.view.View

class PagerTabClickListener(
    private val owner: NavigatorAdapter,
    private val index: Int
): View.OnClickListener {
    override fun onClick(view: View) {
        owner.viewPager?.setCurrentItem(index, false)
    }
}
