/*
 * Builds a four-tab order screen. Each title's type number becomes an OrderTypeFragment, and the
 * titles and fragments lists then back both a ViewPager adapter and a MagicIndicator navigator, so
 * index i in both lists describes the same tab. The adapter shows a page's fragment when the page
 * is instantiated and hides it when the page leaves, instead of removing it. The same indicator
 * view is then also bound to the pager through bindMagicIndicator.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dravanix.mall.app.ext.bindMagicIndicator
import com.dravanix.mall.app.ext.initToolbar
import app.ui.user.OrderTabAdapter
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.data.model.bean.TitleType
import com.dravanix.mall.databinding.ActivityOrderBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.dravanix.mall.util.StatusBarUtils

class OrderActivity : BaseActivity<BaseViewModel, ActivityOrderBinding>() {

    var titles = ArrayList<TitleType>()
    var fragments = ArrayList<Fragment>()

    override fun layoutId() = R.layout.activity_order

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this, true)
        findViewById<Toolbar>(R.id.toolbar).let { toolbar ->
            toolbar.initToolbar("我的订单") {
                finish()
            }
        }

        titles.add(TitleType("全部", 0))
        titles.add(TitleType("待结算", 1))
        titles.add(TitleType("已结算", 2))
        titles.add(TitleType("失效", 3))
        // Fragments are added in title order, so position 2, for example, gets the title at index
        // 2 and the fragment made with type 2.
        for (type in titles) {
            fragments.add(
                OrderTypeFragment
                    .newInstance(type.type)
            )
        }
        findViewById<ViewPager>(R.id.orderViewPager).let { viewPager ->

            viewPager.init(supportFragmentManager, titles, fragments)

            findViewById<MagicIndicator>(R.id.orderTypeTab).let { magicIndicator ->

                magicIndicator.bindViewPager(viewPager, titles)
            }
            viewPager.bindMagicIndicator(findViewById(R.id.orderTypeTab))
        }
    }

    fun ViewPager.init(
        fragmentManager: FragmentManager,
        titles: List<TitleType>,
        fragments: ArrayList<Fragment>
    ): ViewPager {
        // With this behavior only the current page's fragment reaches RESUMED, and the others are
        // held at STARTED.
        adapter = object :
            FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = fragments[position]

            override fun getPageTitle(position: Int) = titles[position].title

            // The count comes from titles, so fragments needs at least as many entries, or getItem
            // throws for the missing positions.
            override fun getCount() = titles.size

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // super.instantiateItem reuses a fragment that is already in the manager when one
                // exists, and showing it in its own transaction undoes an earlier hide from
                // destroyItem.
                val fragment = super.instantiateItem(container, position) as Fragment
                fragmentManager.beginTransaction()
                    .show(fragment).commit()
                return fragment
            }

            // Pages that leave the window are only hidden, so their state is kept
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // super is not called, so the fragment is never detached, and the next
                // instantiateItem finds it again.
                fragmentManager.beginTransaction()
                    .hide(obj as Fragment).commit()
            }
        }
        return this
    }

    private fun MagicIndicator.bindViewPager(
        viewPager: ViewPager?,
        list: List<TitleType>
    ) {
        // scrollPivotX 0.65 sets where in the bar the selected tab is scrolled to, as a fraction
        // of the bar's width.
        navigator = CommonNavigator(App.getInstance()).apply {
            scrollPivotX = 0.65f
            isSmoothScroll = true
            adapter = OrderTabAdapter(list, viewPager)
        }
    }
}
