/*
 * Switches the adapter's ViewPager to this tab's page without animation, and does nothing when no
 * pager is set.
 */
package app.featured.delegate

import android.view.View

class NavTabClickListener(
    private val owner: HomeNavAdapter,
    private val index: Int
): View.OnClickListener {
    override fun onClick(v: View) {
        owner.pager?.setCurrentItem(index, false)
    }
}
