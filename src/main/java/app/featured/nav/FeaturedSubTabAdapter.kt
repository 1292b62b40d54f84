/*
 * Supplies the tab strip for a ViewPager's featured sub-categories. It creates one tab per
 * FeaturedNavResponse, using an inflated two-line view that shows its title and subtitle.
 * getIndicator provides a short red underline. Selection styling and taps are delegated to
 * FeaturedSubTabTitleStyler and FeaturedSubTabClickListener, which each receive this adapter, the
 * tab's view, its title TextView and its index.
 */
package app.featured.nav

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.FeaturedNavResponse
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class FeaturedSubTabAdapter(val titles: List<FeaturedNavResponse>, viewPager: ViewPager): CommonNavigatorAdapter() {
    /**
     * Held for the delegated listeners, which receive this adapter.
     */
    val viewPager: ViewPager = viewPager

    override fun getCount(): Int {
        return titles.size
    }

    /**
     * The index ranges over 0 until titles.size as reported by getCount; each call builds a new
     * view.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        // Inflating with a null parent drops the root layout params from the XML;
        // CommonPagerTitleView hosts the view through setContentView instead.
        val customView = LayoutInflater.from(context).inflate(R.layout.layout_featured_tab_title_shrink, null)
        val title: TextView = customView.findViewById(R.id.title)
        val subtitle: TextView = customView.findViewById(R.id.subtitle)

        title.text = titles[index].title
        subtitle.text = titles[index].subtitle
        commonPagerTitleView.setContentView(customView)

        commonPagerTitleView.setOnPagerTitleChangeListener(FeaturedSubTabTitleStyler(this, customView, title, index))
        commonPagerTitleView.setOnClickListener(FeaturedSubTabClickListener(this, customView, title, index))
        return commonPagerTitleView
    }

    /**
     * MODE_EXACTLY draws a fixed 16dp line rather than matching the title width; it is 3dp high
     * with 3dp corner radius.
     */
    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(App.getInstance(), 3.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(App.getInstance(), 16.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(App.getInstance(), 3.0).toFloat()
        // Accelerating start and decelerating end interpolators move the line's two edges at
        // different rates during a swipe, so it stretches and then shrinks.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(Color.parseColor("#F71B2A"))
        return indicator
    }

}
