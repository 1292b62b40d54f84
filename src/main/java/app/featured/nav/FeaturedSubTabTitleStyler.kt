/*
 * Keeps a sub-tab title at 14sp whether it is selected or not. Enter and leave progress is
 * ignored, so titles neither scale nor fade during swipes.
 */
package app.featured.nav

import android.view.View
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class FeaturedSubTabTitleStyler(
    private val owner: FeaturedSubTabAdapter,
    private val itemView: View,
    private val titleView: TextView,
    private val position: Int
) : CommonPagerTitleView.OnPagerTitleChangeListener {
    /**
     * Assigning textSize calls setTextSize(float), which takes sp units.
     */
    override fun onDeselected(index: Int, totalCount: Int) {
        titleView.textSize = 14f

    }

    override fun onSelected(index: Int, totalCount: Int) {
        titleView.textSize = 14f

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }
}
