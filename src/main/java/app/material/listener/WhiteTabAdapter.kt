/*
 * Builds the MagicIndicator tabs for material modules, with white titles and a white line
 * indicator. There is one title per module, in list order, so tab i corresponds to page i of the
 * shared ViewPager. Each title gets a WhiteTabClickListener holding this adapter and its index;
 * the listener reads viewPager back from the adapter to switch pages.
 */
package app.material.listener

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import com.dravanix.mall.App
import com.dravanix.mall.data.model.bean.MaterialModuleResponse
import com.dravanix.mall.ui.view.ColorFlipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 素材TabLayout配置（白色标题）
 *
 */
class WhiteTabAdapter(
    val titles: List<MaterialModuleResponse>,
    val viewPager: ViewPager?
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return titles.size
    }

    /**
     * index comes from the navigator and ranges over 0 until getCount(), so titles[index] stays in
     * bounds as long as titles is not changed afterwards.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ColorFlipPagerTitleView(context).apply {
            text = titles[index].name
            // Both colors are white, so the title color does not change with selection; only the
            // indicator marks the current tab.
            normalColor = Color.parseColor("#FFFFFF")   // 未被选中的颜色
            selectedColor = Color.parseColor("#FFFFFF") // 被选中的颜色
            setOnClickListener(WhiteTabClickListener(this@WhiteTabAdapter, index))
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // MODE_EXACTLY draws the line at the fixed lineWidth below, not at the title's text
            // width.
            mode = LinePagerIndicator.MODE_EXACTLY
            // dip2px scales dp by the screen density; at density 2.0 the 3dp height becomes 6px
            // and the 16dp width 32px.
            lineHeight = UIUtil.dip2px(App.getInstance(), 3.0).toFloat()
            lineWidth = UIUtil.dip2px(App.getInstance(), 16.0).toFloat()
            roundRadius = UIUtil.dip2px(App.getInstance(), 3.0).toFloat()
            // Accelerating the start edge and decelerating the end edge makes the line stretch and
            // then shrink as it slides between tabs.
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
            setColors(Color.parseColor("#FFFFFF"))
        }
    }
}
