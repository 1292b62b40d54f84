/*
 * Builds the my-income screen: a transparent toolbar over a ViewPager of three IncomeTypeFragment
 * pages (today, yesterday, this month), a MagicIndicator tab strip tied to that pager, and a
 * request for overall income totals. initView fills titles first and then builds one fragment per
 * title, so both lists share order and size, and the pager adapter relies on that. bindViewPager
 * gives the tab strip its navigator before bindMagicIndicator links page scrolling to it. The
 * totals come from incomeViewModel, whose request is sent in initView and whose LiveData is
 * observed in createObserver.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.dravanix.mall.util.StatusBarUtils
import com.dravanix.mall.app.ext.bindMagicIndicator
import com.dravanix.mall.app.ext.initToolbar
import app.ui.user.IncomeDailyClickListener
import app.ui.user.IncomeTotalsObserver
import app.ui.user.UserTitleAdapter
import com.gyf.immersionbar.ImmersionBar
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.data.model.bean.TitleType
import com.dravanix.mall.databinding.ActivityIncomeBinding
import com.dravanix.mall.viewmodel.request.RequestIncomeDailyViewModel
import com.dravanix.mall.viewmodel.request.RequestIncomeViewModel
import com.kingja.loadsir.core.LoadService
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class IncomeActivity : BaseActivity<RequestIncomeDailyViewModel, ActivityIncomeBinding>() {

    private lateinit var loadsir: LoadService<Any>

    // 页面
    var fragments: ArrayList<Fragment> = arrayListOf()

    // 标题
    var titles: ArrayList<TitleType> = arrayListOf()

    // 注入viewModel
    private val incomeViewModel :RequestIncomeViewModel by lazy {
        // Created lazily on first access and scoped to this activity, so every access returns the
        // same RequestIncomeViewModel, separate from the activity's generic
        // RequestIncomeDailyViewModel.
        ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory(this.application))
            .get(RequestIncomeViewModel::class.java) }

    override fun layoutId(): Int = R.layout.activity_income

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this, true)

        // 初始化toolbar
        findViewById<Toolbar>(R.id.toolbar).initToolbar("我的收益", R.drawable.ic_white_back, "#00000000", false, "#ffffff") {
            finish()
        }
        // Sets the spacer view to the status bar height so that, with the toolbar background
        // transparent, the content starts below the status bar.
        findViewById<TextView>(R.id.paddingTopView).height = StatusBarUtils.getStatusBarHeight()

        // 导航栏样式
        val immersionBar = ImmersionBar.with(this)
        immersionBar.init()

        // Each type number is passed to IncomeTypeFragment as its argument and mapped there to a
        // request mode; for example, 1 becomes yesterday.
        titles.add(TitleType("今日", 0))
        titles.add(TitleType("昨日", 1))
        titles.add(TitleType("本月", 2))

        // This builds one fragment per title in the same order, so fragments[i] is the page for
        // titles[i]. The adapter counts pages from titles but indexes into fragments, so a title
        // without a fragment would throw in getItem.
        for (titleType in titles) {
            fragments.add(IncomeTypeFragment.newInstance(titleType.type))
        }

        // 绑定页面切换和顶部菜单切换
        findViewById<ViewPager>(R.id.incomePageView).init(supportFragmentManager, titles, fragments)
        // The tab strip gets the same titles list, so tab positions match pager positions.
        bindViewPager(findViewById(R.id.incomeOverflowTab), findViewById(R.id.incomePageView), titles)

        // 关联viewpager和顶部指示器
        findViewById<ViewPager>(R.id.incomePageView).bindMagicIndicator(findViewById(R.id.incomeOverflowTab))

        findViewById<TextView>(R.id.toHistory).setOnClickListener(IncomeDailyClickListener(this))

        // 调用接口
        incomeViewModel.requestIncome()
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is bound to the activity lifecycle, so results from requestIncome are
        // handled only while the activity is at least started.
        incomeViewModel.incomeResult().observe(this,IncomeTotalsObserver(this))
    }

    /**
     * 工具方法注入
     */
    fun ViewPager.init(fragmentManager: FragmentManager, titles:List<TitleType>, fragments:ArrayList<Fragment>): ViewPager {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the
        // other pages stop at STARTED.
        this.adapter = object : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return titles.count()
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // The base class adds or reattaches the fragment, and a separate transaction then
                // shows it again, undoing any earlier hide from destroyItem.
                val fragment = super.instantiateItem(container, position) as Fragment
                fragmentManager.beginTransaction().show(fragment).commit()
                return fragment
            }

            // super is not called, so a page that leaves the offscreen range is only hidden, not
            // detached. The fragment and its view stay in the FragmentManager until
            // instantiateItem shows them again.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                val fragment = obj as Fragment
                fragmentManager.beginTransaction().hide(fragment).commit()
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position].title
            }

        }
        return this
    }

    /**
     * 设置顶部tab的导航器
     */
    private fun bindViewPager(magicIndicator: MagicIndicator, viewPager: ViewPager?, list: List<TitleType>) {
        val commonNavigator = CommonNavigator(App.getInstance())
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isSmoothScroll = true
        commonNavigator.adapter = UserTitleAdapter(list, viewPager)
        magicIndicator.navigator = commonNavigator
    }

}
