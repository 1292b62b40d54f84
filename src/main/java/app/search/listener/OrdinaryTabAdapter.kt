package app.search.listener

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import com.dravanix.mall.App
import com.dravanix.mall.data.model.bean.TitleType
import com.dravanix.mall.ui.view.ColorFlipPagerTitleView
import m.b.a.a.b.a.a.a_2
import m.b.a.a.b.a.a.c_2
import m.b.a.a.b.a.a.d_2
import m.b.a.a.b.b_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Tab count is titles.size, so every index passed in must lie within titles.
 */
class OrdinaryTabAdapter(val titles : List<TitleType>, val pager : ViewPager?) : a_2() {
    override fun a(): Int {
        return titles.size
    }

    override fun a(context: Context, index: Int): d_2 {
        // Black when idle, red when selected; each title jumps straight to its own index.
        return ColorFlipPagerTitleView(context).apply {
            text = titles[index].title
            normalColor = Color.parseColor("#000000")
            selectedColor = Color.parseColor("#F71B2A")
            setOnClickListener(OrdinaryTabClickListener(this@OrdinaryTabAdapter,index))
        }
    }

    override fun a(context: Context): c_2 {
        return LinePagerIndicator(context).apply {
            // MODE_EXACTLY keeps the line at lineWidth instead of following the title width.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = b_2.a(App.getInstance(),3.0).toFloat()
            lineWidth = b_2.a(App.getInstance(),16.0).toFloat()
            roundRadius = b_2.a(App.getInstance(),3.0).toFloat()
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
            // Indicator red matches the selected title colour.
            setColors(Color.parseColor("#F71B2A"))
        }
    }
}
