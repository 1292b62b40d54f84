/*
 * Builds the order tabs for a MagicIndicator CommonNavigator. It makes one title view per
 * TitleType, black when idle and red when selected, and one line indicator in the same red.
 * Tapping a title goes through OrderTabClickListener, which switches the ViewPager to that index
 * without animation. A null ViewPager makes taps do nothing.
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

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class OrderTabAdapter(val titles: List<TitleType>, val viewPager: ViewPager?):CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return titles.size
    }

    /**
     * The position comes from the navigator and must stay below titles.size, the count reported by
     * getCount.
     */
    override fun getTitleView(context: Context, position: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = ColorFlipPagerTitleView(context)
        colorTransitionPagerTitleView.text = titles[position].title
        colorTransitionPagerTitleView.normalColor = Color.parseColor("#000000")
        colorTransitionPagerTitleView.selectedColor = Color.parseColor("#F71B2A")
        colorTransitionPagerTitleView.setOnClickListener(OrderTabClickListener(this, position))
        return colorTransitionPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the bar at lineWidth instead of the title's width, so every tab gets
        // the same 16dp bar.
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        linePagerIndicator.lineHeight = UIUtil.dip2px(App.getInstance(), 3.toDouble()).toFloat()
        linePagerIndicator.lineWidth = UIUtil.dip2px(App.getInstance(), 16.toDouble()).toFloat()
        linePagerIndicator.roundRadius = UIUtil.dip2px(App.getInstance(), 3.toDouble()).toFloat()
        // The two interpolators shape how the bar's start and end edges move between tabs while
        // the page scrolls.
        linePagerIndicator.startInterpolator = AccelerateInterpolator()
        linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
        linePagerIndicator.setColors(Color.parseColor("#F71B2A"))
        return linePagerIndicator
    }
}
