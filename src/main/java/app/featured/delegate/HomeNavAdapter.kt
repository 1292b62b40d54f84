package app.featured.delegate

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import com.dravanix.mall.App
import com.dravanix.mall.data.model.bean.NavAction
import com.dravanix.mall.ui.view.ColorFlipPagerTitleView
import m.b.a.a.b.a.a.a_2
import m.b.a.a.b.a.a.c_2
import m.b.a.a.b.a.a.d_2
import m.b.a.a.b.b_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Supplies one title per nav item plus a white line indicator. Tapping a title selects the pager
 * page at the same index.
 */
class HomeNavAdapter(
    private val items: List<NavAction>,
    val pager: ViewPager?
): a_2(){
    override fun a(): Int {
        return items.size
    }

    /**
     * The index must lie within items. Each title keeps its own index for its click listener.
     */
    override fun a(context: Context, index: Int): d_2 {
        val pagerTitleView = ColorFlipPagerTitleView(context)
        pagerTitleView.text = items[index].name
        // The normal and selected colors are equal, so selection never changes the title color.
        pagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"))
        pagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"))
        pagerTitleView.setOnClickListener(NavTabClickListener(this, index))
        return pagerTitleView
    }

    override fun a(context: Context): c_2 {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at the fixed lineWidth rather than at the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = b_2.a(App.getInstance(), 3.0).toFloat()
        indicator.lineWidth = b_2.a(App.getInstance(), 16.0).toFloat()
        indicator.roundRadius = b_2.a(App.getInstance(), 3.0).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(Color.parseColor("#FFFFFF"))
        return indicator
    }
}
