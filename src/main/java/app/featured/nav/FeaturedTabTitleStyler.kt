/*
 * Restyles a main-tab title when the navigator changes selection, switching the subtitle between
 * two fixed colour and background states. Swipe progress is not tracked, so each switch happens at
 * once rather than gradually.
 */
package app.featured.nav

import android.view.View
import android.widget.TextView
import com.dravanix.mall.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * onDeselected() shows black subtitle text on the normal shape, and onSelected() shows white
 * text on the selected shape. Both keep the title at 14sp.
 */
class FeaturedTabTitleStyler(
    private val owner: FeaturedTabAdapter,
    private val itemView: View,
    private val titleView: TextView,
    private val subtitleView: TextView,
    private val position: Int
) : CommonPagerTitleView.OnPagerTitleChangeListener {
    override fun onDeselected(index: Int, totalCount: Int) {
        titleView.textSize = 14f
        subtitleView.setTextColor(android.graphics.Color.parseColor("#000000"))
        subtitleView.setBackgroundResource(R.drawable.shape_featured_title_normal)
    }

    /**
     * Styling depends only on which callback fires, not on index or position, so every tab looks
     * the same when selected.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        titleView.textSize = 14f
        subtitleView.setTextColor(android.graphics.Color.parseColor("#ffffff"))
        subtitleView.setBackgroundResource(R.drawable.shape_featured_title_selected)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }
}
