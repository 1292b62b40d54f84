/*
 * Binds the featured feed's nav row once. It converts the row's data into FeaturedNavResponse
 * entries and builds a state pager adapter that creates one FeaturedPagerFragment per entry. It
 * gives the MagicIndicator a CommonNavigator backed by FeaturedSubTabAdapter, then links the pager
 * and the tabs. Pages are held by the fragmentManager passed in.
 */
package app.featured.nav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.app.ext.bindMagicIndicator
import com.dravanix.mall.data.model.bean.FeaturedNavResponse
import com.dravanix.mall.data.model.bean.IndexLayout
import com.dravanix.mall.ui.page.home.Featured2Fragment
import com.dravanix.mall.ui.page.home.FeaturedPagerFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The "choice-nav" row at the end of the featured feed: a tab per recommend category and, under
 * it, a pager with that category's product list (FeaturedPagerFragment).
 */
class FeaturedNavProvider(
    val fragment: Featured2Fragment,
    val fragmentManager: FragmentManager
) : BaseItemProvider<IndexLayout>() {

    /**
     * The multi-type adapter picks this provider for items whose view type is 5.
     */
    override val itemViewType: Int = 5

    override val layoutId: Int = R.layout.item_layout_featured_nav

    override fun convert(helper: BaseViewHolder, item: IndexLayout) {
        val pager = helper.getView<ViewPager>(R.id.featuredNavPager)
        // The pages are built once for the row; later binds keep them.
        if (pager.adapter != null) return
        // A round trip through JSON turns item.data, whatever shape it was parsed into, into a
        // typed list. FeaturedNavListType supplies the generic list type.
        val navs: List<FeaturedNavResponse> =
            GsonUtils.fromJson(GsonUtils.toJson(item.data), FeaturedNavListType().type)
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen, while the other
        // pages stay at STARTED.
        pager.adapter = object : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = navs.size

            override fun getItem(position: Int): Fragment =
                FeaturedPagerFragment.newInstance(navs[position], this@FeaturedNavProvider)
        }
        val tab = helper.getView<MagicIndicator>(R.id.featuredNavTab)
        tab.navigator = CommonNavigator(context).apply { adapter = FeaturedSubTabAdapter(navs, pager) }
        pager.bindMagicIndicator(tab)
    }
}
