/*
 * On click, switches the owner adapter's ViewPager to this tab's position. Nothing happens when
 * the adapter has no pager.
 */
package app.featured.nav

import android.view.View
import android.widget.TextView

class FeaturedSubTabClickListener(
    private val owner: FeaturedSubTabAdapter,
    private val itemView: View,
    private val titleView: TextView,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.viewPager?.currentItem = position
    }

}
