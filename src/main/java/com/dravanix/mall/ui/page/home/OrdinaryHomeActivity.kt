/*
 * Builds the home screen for one shopping platform. initView reads the platform value from the
 * intent, falling back to TAOBAO, then sets up status bar padding, the search icon font, click
 * handlers and the platform icon before asking the view model to load data for that platform.
 * createObserver subscribes observer objects to the view model's nav list and scroll offset. Two
 * extension helpers bind a ViewPager of prebuilt fragments and a MagicIndicator tab bar to the
 * same NavResponse list. The fragments list must hold one fragment per nav entry, in the same
 * order.
 */
package com.dravanix.mall.ui.page.home

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.dravanix.mall.util.StatusBarUtils
import app.featured.delegate.BackClickListener
import app.featured.delegate.OrdinarySearchClickListener
import app.featured.delegate.NavListObserver
import app.featured.delegate.NavigatorAdapter
import app.featured.delegate.ScrollOffsetObserver

import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.NavResponse
import com.dravanix.mall.databinding.ActivityOrdinaryHomeBinding
import com.dravanix.mall.viewmodel.request.RequestOrdinaryHomeViewModel

import com.gyf.immersionbar.ImmersionBar

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class OrdinaryHomeActivity : BaseActivity<RequestOrdinaryHomeViewModel, ActivityOrdinaryHomeBinding>() {

    // 平台类型
    var platform = Platform.TAOBAO.value

    // viewpager 适配 fragment
    var fragments = ArrayList<BaseFragment<*, *>>()

    // 请求视图模型
    val ordinaryViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[RequestOrdinaryHomeViewModel::class.java]
    }

    override fun layoutId(): Int = R.layout.activity_ordinary_home

    override fun createObserver() {
        // 数据绑定
        ordinaryViewModel.navList.observe(this, NavListObserver(this))
        // Both observers are given this activity.
        ordinaryViewModel.scrollOffset.observe(this, ScrollOffsetObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            // When the extra is missing, getIntExtra returns the TAOBAO value.
            platform = intent.getIntExtra("platform", Platform.TAOBAO.value)
        }
        val iconFont = Typeface.createFromAsset(resources.assets, "iconfont.ttf")
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // Replaces the view's layout params so its height equals the status bar height at full
        // width.
        findViewById<View>(R.id.paddingTopView).layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight())
        (findViewById<TextView>(R.id.searchIcon)).typeface = iconFont
        findViewById<ImageView>(R.id.back).setOnClickListener(BackClickListener(this))
        findViewById<LinearLayout>(R.id.search).setOnClickListener(OrdinarySearchClickListener(this))
        // JD and PDD swap in their own icon; any other value keeps the layout's default image.
        if (platform == Platform.JD.value) {
            findViewById<ImageView>(R.id.platformIcon).setImageResource(R.drawable.jd_home)
        } else if (platform == Platform.PDD.value) {
            findViewById<ImageView>(R.id.platformIcon).setImageResource(R.drawable.pdd_home)

        }
        // The request for the chosen platform is sent only after the views are set up.
        ordinaryViewModel.requestData(platform)
    }

    /**
     * 对ViewPager进行初始化
     */
    fun ViewPager.init(
        fragmentManager: FragmentManager,
        nav: List<NavResponse>,
        fragments: ArrayList<BaseFragment<*, *>>
    ): ViewPager {
        // With this behavior, only the current page's fragment is resumed.
        this.adapter = object :
            FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                // The page count comes from nav, not from fragments.
                return nav.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return nav[position].name
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // 显示当前页的 fragment
                val fragment = super.instantiateItem(container, position) as Fragment
                // The fragment is shown here because destroyItem only hides it.
                fragmentManager.beginTransaction().show(fragment).commit()
                return fragment
            }

            // super is not called, so the fragment stays in the fragment manager and is only
            // hidden.
            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                // 只隐藏 fragment，不销毁
                val fragment = fragments[position]
                fragmentManager.beginTransaction().hide(fragment).commit()
            }
        }
        return this
    }

    /**
     * 绑定导航栏与viewpage
     */
    fun MagicIndicator.bindViewPager(viewPager: ViewPager?, nav: List<NavResponse>) {
        val commonNavigator = CommonNavigator(App.getInstance())
        // Sets the navigator's scroll pivot fraction to 0.65.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isSmoothScroll = true
        // viewPager may be null and is handed to the adapter as is.
        commonNavigator.adapter = NavigatorAdapter(nav, viewPager)
        this.navigator = commonNavigator //创建导航栏
    }

}
