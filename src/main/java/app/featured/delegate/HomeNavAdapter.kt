/*
 * Supplies the home navigation indicator with one white text tab per NavAction and a white rounded
 * line under the selected tab. Each tab gets a NavTabClickListener that holds the tab's index and
 * moves the optional ViewPager to that page without animation.
 */
package app.featured.delegate

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import com.dravanix.mall.App
import com.dravanix.mall.data.model.bean.NavAction
import com.dravanix.mall.ui.view.ColorFlipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class HomeNavAdapter(
    private val items: List<NavAction>,
    val pager: ViewPager?
): CommonNavigatorAdapter(){
    override fun getCount(): Int {
        return items.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val pagerTitleView = ColorFlipPagerTitleView(context)
        pagerTitleView.text = items[index].name
        // Normal and selected colors are the same white, so selecting a tab does not change its
        // text color.
        pagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"))
        pagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"))
        pagerTitleView.setOnClickListener(NavTabClickListener(this, index))
        return pagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at the fixed lineWidth of 16 dp, not at the width of the tab
        // or its text.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // Sizes are converted from dp with the application instance, so at density 3 a value of 3
        // dp becomes 9 px.
        indicator.lineHeight = UIUtil.dip2px(App.getInstance(), 3.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(App.getInstance(), 16.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(App.getInstance(), 3.0).toFloat()
        // The start edge of the line moves on an accelerating curve, and its end edge on a
        // decelerating one.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(Color.parseColor("#FFFFFF"))
        return indicator
    }
}
