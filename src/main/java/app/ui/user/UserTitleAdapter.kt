/*
 * Supplies a MagicIndicator CommonNavigator with one title view per TitleType and a single line
 * indicator under the selected tab. Each title view gets a TitleClickListener that holds this
 * adapter and the tab's index, so a tap moves the pager to that page. The pager may be null, and
 * then taps change nothing.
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class UserTitleAdapter(
    val titles: List<TitleType>,
    val pager: ViewPager?
) : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
    /**
     * There is one tab per title, so an empty list shows no tabs.
     */
    override fun getCount(): Int = titles.size

    override fun getTitleView(
        context: Context,
        index: Int
    ): IPagerTitleView {
        val view = ColorFlipPagerTitleView(context).apply {
            text = titles[index].title
            normalColor = Color.parseColor("#000000")
            selectedColor = Color.parseColor("#F71B2A")
            // The index is captured for each view, so each tab jumps to its own page.
            setOnClickListener(TitleClickListener(this@UserTitleAdapter, index))
        }
        return view
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // MODE_EXACTLY makes the line use the fixed lineWidth below, 16dp, instead of the
            // title's width.
            mode = LinePagerIndicator.MODE_EXACTLY
            // Sizes are given in dp and converted to pixels with the app's display density; for
            // example, 3dp becomes 9px on a density-3 screen.
            lineHeight = UIUtil.dip2px(App.getInstance(), 3.0).toFloat()
            lineWidth = UIUtil.dip2px(App.getInstance(), 16.0).toFloat()
            roundRadius = UIUtil.dip2px(App.getInstance(), 3.0).toFloat()
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0F)
            setColors(Color.parseColor("#F71B2A"))
        }
    }
}
