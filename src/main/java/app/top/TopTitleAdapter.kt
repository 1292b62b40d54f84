/*
 * Supplies the leaderboard tab strip, with one clipped title per leaderboard entry and a rounded
 * white line indicator behind them. Titles are built by index. Each title gets a click listener
 * that moves the top pager to that same index, so tab order must match page order.
 */
package app.top

import android.content.Context
import android.graphics.Color
import com.dravanix.mall.data.model.bean.LeaderboardTitleResponse
import com.dravanix.mall.ui.page.top.TopFragment
import app.config.DensityUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class TopTitleAdapter(
    val fragment: TopFragment,
    private val leaderboardTitles: ArrayList<LeaderboardTitleResponse>
) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return leaderboardTitles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val title = ClipPagerTitleView(context)
        title.text = leaderboardTitles[index].title
        title.setTextColor(Color.parseColor("#FFFFFF"))
        // The clip colour is used for text where the indicator covers the title, so it stands out
        // against the white line.
        title.clipColor = Color.parseColor("#FF3A64")
        title.textSize = DensityUtils.dpToPx(context, 13f).toFloat()
        // Each title gets its own listener, which carries the title's index.
        title.setOnClickListener(
            TopTabClickListener(this, index)
        )
        return title
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        val lineHeight = DensityUtils.dpToPx(context, 30f)
        indicator.lineHeight = lineHeight.toFloat()
        // Setting the radius equal to the line height fully rounds the ends, so the 30dp line
        // forms a pill behind the selected title.
        indicator.roundRadius = lineHeight.toFloat()
        indicator.setColors(Color.parseColor("#FFFFFF"))
        return indicator
    }
}
