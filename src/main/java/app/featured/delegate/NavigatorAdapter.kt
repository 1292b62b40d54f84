/*
 * Supplies MagicIndicator's CommonNavigator with the platform home's tab titles and line
 * indicator. getCount and getTitleView both read nav, so index stays below nav.size. Each title
 * gets a PagerTabClickListener that holds this adapter, and through it viewPager, together with
 * the title's own index.
 */
package app.featured.delegate

import android.content.Context
import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import com.dravanix.mall.data.model.bean.NavResponse
import com.dravanix.mall.ui.view.ColorFlipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** The platform home's category tabs: one white title per nav entry; a tap selects its page. */
class NavigatorAdapter(
    private val nav: List<NavResponse>,
    val viewPager: ViewPager?
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = nav.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ColorFlipPagerTitleView(context)
        titleView.text = nav[index].name
        // Unselected titles use a pale pink and switch to white when their page is selected.
        titleView.normalColor = Color.parseColor("#FFE0E0")
        titleView.selectedColor = Color.WHITE
        titleView.setOnClickListener(PagerTabClickListener(this, index))
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY keeps the line a fixed 16dp wide, with 3dp height and corner radius, all
        // converted to pixels for the screen density.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
        indicator.setColors(Color.WHITE)
        return indicator
    }
}
