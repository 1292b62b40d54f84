/*
 * Supplies the MagicIndicator navigator with one title view per nav entry and no indicator. Each
 * title inflates a title/subtitle layout and fills it from its entry. It then gets a styler for
 * selection changes and a click listener that moves pager to its index, and both receive this
 * adapter as owner.
 */
package app.featured.nav

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.FeaturedNavResponse
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class FeaturedTabAdapter(
    private val navs: List<FeaturedNavResponse>,
    val pager: ViewPager?
) : CommonNavigatorAdapter() {

    /**
     * The count follows navs, so getTitleView receives indexes from 0 until navs.size.
     */
    override fun getCount(): Int = navs.size
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        // Inflated with a null root, so the layout root's layout_* params are not applied.
        val itemView = LayoutInflater.from(context).inflate(R.layout.layout_featured_tab_title, null)
        // This id must exist in layout_featured_tab_title, or setting the text fails.
        val title = itemView.findViewById<TextView>(R.id.title)
        val subtitle = itemView.findViewById<TextView>(R.id.subtitle)
        title.text = navs[index].title
        subtitle.text = navs[index].subtitle
        titleView.setContentView(itemView)
        titleView.setOnPagerTitleChangeListener(
            FeaturedTabTitleStyler(
                this,
                itemView,
                title,
                subtitle,
                index
            )
        )
        titleView.setOnClickListener(
            FeaturedTabClickListener(
                this,
                itemView,
                title,
                subtitle,
                index
            )
        )
        return titleView
    }

    /**
     * No indicator is provided, so selection shows only through FeaturedTabTitleStyler.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
