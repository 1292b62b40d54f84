/*
 * Supplies the tabs of a MagicIndicator CommonNavigator from a list of TitleType entries: one
 * title view per entry, plus one shared line indicator. Each title view gets its own
 * TeamTabClickListener holding its index, and that listener jumps the ViewPager straight to that
 * page; when pager is null, clicks do nothing. titles is read by index, so it must not shrink
 * after the navigator has asked for the count.
 */
package app.ui.user

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import com.dravanix.mall.App
import com.dravanix.mall.data.model.bean.TitleType
import com.dravanix.mall.ui.view.ColorFlipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

public class TeamTabAdapter(
    val titles: List<TitleType>,
    val pager: ViewPager?
) : CommonNavigatorAdapter() {
    // number of tabs
    override fun getCount(): Int {
        return titles.size
    }

    // title view of the tab at the given index
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = ColorFlipPagerTitleView(context)
        colorTransitionPagerTitleView.text = titles[index].title
        colorTransitionPagerTitleView.normalColor = Color.parseColor("#000000")
        // The selected color is the same one the indicator line uses.
        colorTransitionPagerTitleView.selectedColor = Color.parseColor("#F71B2A")
        colorTransitionPagerTitleView.setOnClickListener(TeamTabClickListener(this, index))
        return colorTransitionPagerTitleView
    }

    // line indicator under the selected tab
    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY makes the line use lineWidth as a fixed length instead of spanning the
        // title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // All three sizes pass through UIUtil.dip2px with the application context, not the context
        // argument.
        indicator.lineHeight = UIUtil.dip2px(
            App.getInstance(),
            3.0
        ).toFloat()
        // Example: on a screen with density 3.0, this 16 dp width becomes about 48 px and the 3 dp
        // height about 9 px.
        indicator.lineWidth = UIUtil.dip2px(
            App.getInstance(),
            16.0
        ).toFloat()
        indicator.roundRadius = UIUtil.dip2px(
            App.getInstance(),
            3.0
        ).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(Color.parseColor("#F71B2A"))
        return indicator
    }
}
