/*
 * Supplies MagicIndicator's common navigator with one title tab per scene. Each tab inflates
 * item_panic_title, shows the scene's time and state text, and is restyled by PanicTabTitleStyler
 * when it is selected or deselected. Clicking a tab moves the pager to that tab's index.
 */
package app.ui.panic

import androidx.viewpager2.widget.ViewPager2
import com.dravanix.mall.data.model.bean.ProductSceneResponse
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class PanicTabAdapter(
    private val scenes: List<ProductSceneResponse>,
    val pager: ViewPager2?
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = scenes.size

    override fun getTitleView(context: android.content.Context, index: Int): IPagerTitleView {
        val scene = scenes[index]
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(com.dravanix.mall.R.layout.item_panic_title)
        // item_panic_title must declare the time id, or timeView is null and the next line throws.
        val timeView = commonPagerTitleView.findViewById<android.widget.TextView>(com.dravanix.mall.R.id.time)
        val stateView = commonPagerTitleView.findViewById<android.widget.TextView>(com.dravanix.mall.R.id.state)
        timeView.text = scene.scene
        stateView.text = scene.state
        commonPagerTitleView.setOnPagerTitleChangeListener(PanicTabTitleStyler(timeView, stateView))
        // The click listener reads the pager through this adapter, so when the pager is null a
        // click does nothing.
        commonPagerTitleView.setOnClickListener(PanicTabClickListener(this, index))
        return commonPagerTitleView
    }

    /**
     * Returning null draws no indicator under the tabs, so only the title styling shows which tab
     * is selected.
     */
    override fun getIndicator(context: android.content.Context): IPagerIndicator? {
        return null
    }
}
