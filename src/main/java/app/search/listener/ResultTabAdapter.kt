package app.search.listener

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

/**
 * Tab count is titles.size, so every index passed in must lie within titles.
 */
class ResultTabAdapter(val titles : List<TitleType>, val pager : ViewPager?) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // Black when idle, red when selected; each title jumps straight to its own index.
        return ColorFlipPagerTitleView(context).apply {
            text = titles[index].title
            normalColor = Color.parseColor("#000000")
            selectedColor = Color.parseColor("#F71B2A")
            setOnClickListener(ResultTabClickListener(this@ResultTabAdapter,index))
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // MODE_EXACTLY keeps the line at lineWidth instead of following the title width.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = UIUtil.dip2px(App.getInstance(),3.0).toFloat()
            lineWidth = UIUtil.dip2px(App.getInstance(),16.0).toFloat()
            roundRadius = UIUtil.dip2px(App.getInstance(),3.0).toFloat()
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
            // Indicator red matches the selected title colour.
            setColors(Color.parseColor("#F71B2A"))
        }
    }
}
