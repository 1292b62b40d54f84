/*
 * Home screen fragment that shows a loading state, asks the view model for index data, and turns a
 * navigation list into one child fragment per entry, shown in a ViewPager tied to a MagicIndicator
 * tab strip. Delegate observers and click listeners receive this fragment and work through its
 * public fields and methods. initView must run before lazyLoadData, because it assigns
 * loadService. When the user leaves the first page, the header and tab strip turn a fixed red;
 * they return to transparent on page 0 if the header is unscrolled, with followColor recording
 * which state is active.
 */
package com.dravanix.mall.ui.page.home

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.dravanix.mall.util.StatusBarUtils
import app.featured.delegate.HomeActionClickListener
import app.featured.delegate.HomeArcColorObserver
import app.featured.delegate.HomeArcPostLayoutRunnable
import app.featured.delegate.HomeIndexObserver
import app.featured.delegate.HomeNavAdapter
import app.featured.delegate.HomeScrollObserver
import app.featured.delegate.HomeSearchClickListener
import app.featured.delegate.HomeTitleActionClickListener
import app.loadsir.LoadSirHelper
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.app.weight.loadCallBack.LoadingCallback
import com.dravanix.mall.data.model.bean.IndexAction
import com.dravanix.mall.data.model.bean.NavAction
import com.dravanix.mall.databinding.FragmentHomeBinding
import com.dravanix.mall.ui.view.CustomSlidingViewPager
import com.dravanix.mall.viewmodel.state.HomeViewModel
import com.kingja.loadsir.core.LoadService
import com.blankj.utilcode.util.SizeUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 首页
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    // 圆弧高度
    val arcHeight = SizeUtils.dp2px(76f)
    /**
     * Pixel sizes converted from dp once, when the fragment is constructed.
     */
    val searchMaxLeftMargin = SizeUtils.dp2px(5f)
    val searchMaxTranslationY = SizeUtils.dp2px(42f)
    val setOffMinHeight = SizeUtils.dp2px(68f)
    val setOffMaxHeight = SizeUtils.dp2px(105f)
    val searchMinTranslationY = SizeUtils.dp2px(40f)
    val searchMaxRightMargin = SizeUtils.dp2px(70f)
    /**
     * buildNav only appends to this list, so position i matches nav entry i for the first list it
     * receives.
     */
    private val fragments = ArrayList<BaseFragment<*, *>>()
    /**
     * Heights measured in initView, before the views are laid out.
     */
    private var homeTabNavHeight = 0
    private var headerSetOffHeight = 0
    private var paddingTopViewHeight = 0
    var tabScrollY = 0
    /**
     * onPageSelected reads this value and restores the transparent header only while it is 0.
     */
    var headerScrollY = 0
    var actionMap: MutableMap<String, IndexAction>? = null
    /**
     * True while the header and tab backgrounds are transparent, false after onPageSelected has
     * painted them red.
     */
    var followColor: Boolean = true

    /**
     * Scoped to this fragment and built with the application factory; first access needs an
     * attached activity, or requireActivity throws.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(HomeViewModel::class.java)
    }
    /**
     * Assigned in initView; using it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loadService: LoadService<Any>

    override fun layoutId(): Int = R.layout.fragment_home

    override fun lazyLoadData() {
        // 展示加载中状态
        loadService.showCallback(LoadingCallback::class.java)
        homeViewModel.loadIndex()

    }


    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed.
     */
    override fun createObserver() {
        // 注册响应的监听
        homeViewModel.indexResult.observe(viewLifecycleOwner, HomeIndexObserver(this))

        shareViewModel.bannerColor.observe(viewLifecycleOwner, HomeArcColorObserver(this))
        shareViewModel.homeScroll.observe(viewLifecycleOwner, HomeScrollObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the spacer view a height equal to the status bar height, so content starts below
        // the status bar.
        val paddingTopView = requireView().findViewById<View>(R.id.paddingTopView)
        paddingTopView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            StatusBarUtils.getStatusBarHeight()
        )
        // 重试逻辑
        val homeViewPager = requireView().findViewById<CustomSlidingViewPager>(R.id.homeViewPager)
        // The retry callback repeats the lazyLoadData steps: it shows loading again and reloads
        // the index.
        loadService = LoadSirHelper.register(homeViewPager) {
            loadService.showCallback(LoadingCallback::class.java)
            homeViewModel.loadIndex()
        }
        val searchContainer = requireView().findViewById<ConstraintLayout>(R.id.searchContainer)
        searchContainer.setOnClickListener(HomeSearchClickListener(this))
        // The icon font is loaded from assets so the search text can render glyphs from it.
        val typeface = Typeface.createFromAsset(resources.assets, "iconfont.ttf")
        val search = requireView().findViewById<TextView>(R.id.search)
        search.typeface = typeface
        // These heights come from measuring the views directly, not from a finished layout.
        homeTabNavHeight = SizeUtils.getMeasuredHeight(requireView().findViewById<MagicIndicator>(R.id.homeNavTab))
        headerSetOffHeight = SizeUtils.getMeasuredHeight(requireView().findViewById<View>(R.id.headerSetOff))
        paddingTopViewHeight = SizeUtils.getMeasuredHeight(requireView().findViewById<View>(R.id.paddingTopView))
        // Posting defers the runnable until after the view's next layout pass.
        view?.post(HomeArcPostLayoutRunnable(this))

        // 标题栏Logo
        val titleLogo = requireView().findViewById<ImageView>(R.id.titleLogo)
        titleLogo.setOnClickListener(HomeTitleActionClickListener(this))

        // Each bar icon gets a listener keyed by a string, here "action1" and "action2".
        val barAction1 = requireView().findViewById<ImageView>(R.id.barAction1)
        bindActionClick(barAction1, "action1")
        val barAction2 = requireView().findViewById<ImageView>(R.id.barAction2)
        bindActionClick(barAction2, "action2")
    }

    private fun bindActionClick(view: View, key: String) {
        view.setOnClickListener(HomeActionClickListener(this, key))
    }


    /**
     * Builds an adapter whose page count is nav.size and whose pages are the given prebuilt
     * fragments, so fragments must hold at least nav.size items.
     */
    fun initViewPager(
        viewPager: ViewPager,
        supportFragmentManager: FragmentManager,
        nav: List<NavAction>,
        fragments: ArrayList<BaseFragment<*, *>>
    ): ViewPager {
        viewPager.apply {
            adapter = object : FragmentPagerAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return nav.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return nav[position].name
                }

                // super is not called here, so the page is hidden rather than detached; its view
                // and state stay in the fragment manager.
                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    val fragment = fragments[position]
                    supportFragmentManager.beginTransaction().hide(fragment).commit()
                }

                // The page is shown again in a separate transaction, which reverses the hide from
                // destroyItem.
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val fragment = super.instantiateItem(container, position) as Fragment
                    supportFragmentManager.beginTransaction().show(fragment).commit()
                    return fragment
                }

            }
        }

        return viewPager
    }

    private fun bindNavigator(
        homeNavTab: MagicIndicator,
        homeNavViewPager: ViewPager,
        nav: List<NavAction>
    ) {
        // scrollPivotX 0.65 keeps the selected tab near 65% of the strip width while scrolling.
        val commonNavigator = CommonNavigator(App.getInstance())
        commonNavigator.also {
            it.scrollPivotX = 0.65f
            it.isSmoothScroll = true
            it.adapter = HomeNavAdapter(nav, homeNavViewPager)
        }
        homeNavTab.navigator = commonNavigator
    }

    fun buildNav(nav: List<NavAction>) {
        // Entries with targetType "featured" become Featured2Fragment, and all others become
        // CategoryFragment; for example, [featured, a, b] gives [Featured2, Category, Category].
        nav.forEach {
            when (it.targetType) {
                "featured" -> {
                    fragments.add(Featured2Fragment.newInstance(it))
                }
                else -> {
                    fragments.add(CategoryFragment.newInstance(it))
                }
            }
        }
        // 设置 viewPager
        val homeNavViewPager = requireView().findViewById<CustomSlidingViewPager>(R.id.homeViewPager)
        initViewPager(
            homeNavViewPager,
            childFragmentManager,
            nav,
            fragments
        )
        // 设置 tab
        val homeNavTab = requireView().findViewById<MagicIndicator>(R.id.homeNavTab)
        bindNavigator(homeNavTab, homeNavViewPager, nav)

        // MagicIndicator does not follow the ViewPager on its own, so every page event is
        // forwarded to it here.
        requireView().findViewById<CustomSlidingViewPager>(R.id.homeViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
                requireView().findViewById<MagicIndicator>(R.id.homeNavTab).onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                requireView().findViewById<MagicIndicator>(R.id.homeNavTab).onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                requireView().findViewById<MagicIndicator>(R.id.homeNavTab).onPageSelected(position)
                // Example: starting on page 0 with followColor true, selecting page 2 paints both
                // views red and sets followColor false. Returning to page 0 with headerScrollY 0
                // clears them to color 0, which is transparent, and sets followColor true. If
                // headerScrollY is non-zero, they stay red.
                if (followColor && position > 0) {
                    requireView().findViewById<View>(R.id.headerSetOff).setBackgroundColor(
                        Color.parseColor("#F71B2A")
                    )
                    requireView().findViewById<MagicIndicator>(R.id.homeNavTab).setBackgroundColor(
                        Color.parseColor(
                            "#F71B2A"
                        )
                    )
                    followColor = false
                } else {
                    if (!followColor && position == 0 && headerScrollY == 0) {
                        requireView().findViewById<View>(R.id.headerSetOff).setBackgroundColor(0)
                        requireView().findViewById<MagicIndicator>(R.id.homeNavTab).setBackgroundColor(0)
                        followColor = true
                    }
                }
            }
        })
        // 默认设置为首项选中
        homeNavTab.onPageSelected(0)
    }

}
