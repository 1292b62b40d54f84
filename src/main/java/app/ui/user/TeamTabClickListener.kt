/*
 * Switches the adapter's ViewPager to a fixed tab index without animation.
 */
package app.ui.user

import android.view.View

public class TeamTabClickListener(val tabs: TeamTabAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        tabs.pager?.setCurrentItem(position, false)
    }
}
