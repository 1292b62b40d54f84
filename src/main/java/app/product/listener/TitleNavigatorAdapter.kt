/*
 * Supplies a tab navigator with one colored title view per TitleType and a line indicator beneath
 * them. Each title view gets a TitleClickListener holding this adapter and its index, so a click
 * reaches the pager through the adapter's public pager field. The selected title color and the
 * indicator color use the same value.
 */
package app.product.listener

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

class TitleNavigatorAdapter(private val titles: List<TitleType>, val pager: ViewPager?): CommonNavigatorAdapter()  {
    override fun getCount(): Int {
        return titles.size
    }

    /**
     * index must lie within titles, since titles[index] is read without a check; getCount reports
     * titles.size.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ColorFlipPagerTitleView(context)
        simplePagerTitleView.text = titles[index].title
        simplePagerTitleView.normalColor = Color.parseColor("#000000")
        simplePagerTitleView.selectedColor = Color.parseColor("#F71B2A")
        simplePagerTitleView.setOnClickListener(TitleClickListener(this, index))
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at the fixed lineWidth, here 16 dp, rather than at the
        // title's width. All three sizes are converted from dp to pixels using the app instance.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(App.getInstance(), 3.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(App.getInstance(), 16.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(App.getInstance(), 3.0).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(Color.parseColor("#F71B2A"))
        return indicator
    }
}
