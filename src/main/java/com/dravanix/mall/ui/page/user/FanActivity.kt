/*
 * Shows the user's fans in three tabs, each backed by a FanTypeFragment for one type. initView
 * fills two parallel lists, titles and fragments. It gives them to a ViewPager adapter and to a
 * MagicIndicator navigator, then binds the pager to the indicator through bindMagicIndicator.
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
import app.ui.user.TeamTabAdapter
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.data.model.bean.TitleType
import com.dravanix.mall.databinding.ActivityFanBinding
import com.dravanix.mall.viewmodel.state.FanTypeViewModel
import com.dravanix.mall.util.StatusBarUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 我的粉丝页面
 */
class FanActivity:BaseActivity<FanTypeViewModel,ActivityFanBinding>() {
    /**
     * Index i of titles must match index i of fragments. getCount uses titles.size while getItem
     * indexes fragments, so a shorter fragments list would throw at the missing position.
     */
    var titles= ArrayList<TitleType>()
    var fragments = ArrayList<Fragment>()
    override fun layoutId(): Int = R.layout.activity_fan

    override fun initView(savedInstanceState: Bundle?) {
        titles.add(TitleType("全部",0))
        titles.add(TitleType("直邀",1))
        titles.add(TitleType("推荐",2))
        // Each argument is the type number of the TitleType at the same index, so tab 1, 直邀, gets
        // newInstance(1).
        fragments.add(FanTypeFragment.newInstance(0))
        fragments.add(FanTypeFragment.newInstance(1))
        fragments.add(FanTypeFragment.newInstance(2))
        findViewById<Toolbar>(R.id.toolbar).let {
            it.initToolbar("我的粉丝",onClick = {finish()})
        }
        StatusBarUtils.setStatusBarLightMode(this,true)
        findViewById<ViewPager>(R.id.fanViewPager).init(supportFragmentManager, titles, fragments)
        findViewById<MagicIndicator>(R.id.fanTypeTab).bindViewPager(findViewById(R.id.fanViewPager), titles)
        findViewById<ViewPager>(R.id.fanViewPager).let {
            it.bindMagicIndicator(findViewById<MagicIndicator>(R.id.fanTypeTab))
        }

    }

    fun ViewPager.init(
        fragmentManager: FragmentManager,
        titles: List<TitleType>,
        fragments: ArrayList<Fragment>
    ) = apply {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the
        // other pages stay at STARTED.
        this.adapter = object :
            FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence? = titles[position].title
            //销毁时只隐藏fragment，不移除
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Hiding instead of the default detach keeps the fragment and its view in the
                // manager, so a page that scrolls out of range keeps its state.
                fragmentManager.beginTransaction().hide(`object` as Fragment).commit()
            }
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                (super.instantiateItem(container, position) as Fragment).also {
                    // super.instantiateItem reuses a fragment already in the manager, found by its
                    // tag. It calls getItem only when no such fragment exists. The reused fragment
                    // has to be shown again here because destroyItem hid it.
                    fragmentManager.beginTransaction().show(it).commit()
                }
        }
    }

    private fun MagicIndicator.bindViewPager(viewPager: ViewPager, titles: List<TitleType>) {
        val commonNavigator = CommonNavigator(App.getInstance()).apply {
            // Keeps the selected tab at 65% of the bar's width as the tab bar scrolls, and
            // switching tabs scrolls the bar smoothly.
            scrollPivotX = 0.65f
            isSmoothScroll = true
            adapter = TeamTabAdapter(titles,viewPager)
        }
        navigator = commonNavigator
    }
}
