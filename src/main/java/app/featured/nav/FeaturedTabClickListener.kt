/*
 * On click, moves the adapter's pager to this tab's position. A null pager makes the tap do
 * nothing.
 */
package app.featured.nav

import android.view.View
import android.widget.TextView

class FeaturedTabClickListener(
    private val owner: FeaturedTabAdapter,
    private val itemView: View,
    private val titleView: TextView,
    private val subtitleView: TextView,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.pager?.currentItem = position
    }

}
