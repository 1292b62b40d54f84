/*
 * Hosts a search page with one tab per shopping platform, a text field and a submit button, and
 * opens SearchResultActivity with a non-empty keyword and a platform code. initView reads the
 * starting platform from the intent, builds the three titles and a matching fragment list,
 * attaches them to the ViewPager and tab indicator, then selects the tab for that platform. The
 * keyword and platform fields are shared state: listeners reach the keyword through the companion
 * functions, page changes rewrite platform, and onResume publishes both to the view model. titles
 * and fragments must keep the same length and order, because the pager adapter indexes both by
 * position.
 */
package com.dravanix.mall.ui.page.search

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.TitleType
import com.dravanix.mall.data.model.bo.SearchKeywordBO
import com.dravanix.mall.databinding.ActivitySearchBinding
import app.config.AppPreferences
import com.dravanix.mall.viewmodel.state.SearchViewModel
import com.blankj.utilcode.util.BarUtils
import app.search.listener.ActivityKeywordObserver
import app.search.listener.CloseClickListener
import app.search.listener.SearchClickListener
import app.search.listener.SearchEditorActionListener
import app.search.listener.SearchInputWatcher
import app.search.listener.SearchTabAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {
    /**
     * Starts empty, so the first onResume publishes an empty keyword; besides setKeyword, only
     * search assigns it.
     */
    private var keyword = ""
    /**
     * Holds the platform code of the visible tab and is overwritten by the page listener in
     * bindTab whenever a page is selected.
     */
    var platform = Platform.TAOBAO.value
    var titles: java.util.ArrayList<TitleType> =
        arrayListOf()

    var fragments: java.util.ArrayList<Fragment> = arrayListOf()
    /**
     * Built on first access with this activity as owner, so every lookup from this activity
     * returns the same SearchViewModel instance.
     */
    private val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(
                application
            )
        )[SearchViewModel::class.java]
    }

    // 供页面监听器读写关键词并发起搜索
    companion object {
        @JvmStatic
        fun getKeyword(activity: SearchActivity): String {
            return activity.keyword
        }

        @JvmStatic
        fun setKeyword(activity: SearchActivity, keyword: String) {
            activity.keyword = keyword
        }

        @JvmStatic
        fun searchFromActivity(activity: SearchActivity, keyword: String, platform: Int) {
            activity.search(keyword, platform)
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            // A missing extra falls back to the Taobao code, which the block further down maps to
            // tab 0.
            platform = intent.getIntExtra("platform", Platform.TAOBAO.value)
        }
        BarUtils.setStatusBarLightMode(this, true)

        // 设置图标字体
        val typeface = Typeface.createFromAsset(resources.assets, "iconfont.ttf")
        findViewById<TextView>(R.id.search).setTypeface(typeface)


        titles.add(TitleType("淘宝", Platform.TAOBAO.value))
        titles.add(TitleType("京东", Platform.JD.value))
        titles.add(TitleType("拼多多", Platform.PDD.value))
        findViewById<EditText>(R.id.searchInput).addTextChangedListener(
            SearchInputWatcher(
                this
            )
        )
        findViewById<EditText>(R.id.searchInput).setOnEditorActionListener(
            SearchEditorActionListener(
                this
            )
        )
        // Posts SearchDelayRunnable to the main thread 100 ms later, after initView has returned.
        Handler(Looper.getMainLooper()).postDelayed(
            SearchDelayRunnable(this), 100
        )

        // Taobao gets its own fragment class, and every other title shares SearchOrdinaryFragment;
        // fragments are appended in title order, so fragments[i] belongs to titles[i].
        for (title in titles) {
            if (title.type == Platform.TAOBAO.value) {
                fragments.add(
                    SearchTaobaoFragment.newInstance(
                        title
                    )
                )
            } else {
                fragments.add(
                    SearchOrdinaryFragment.newInstance(
                        title
                    )
                )
            }
        }

        // 将Fragment与ViewPager绑定
        findViewById<ViewPager>(R.id.searchViewPager).init(
            supportFragmentManager,
            titles,
            fragments
        )
        // ViewPager绑定Tab
        bindViewPager(findViewById(R.id.searchNav), findViewById(R.id.searchViewPager), titles)
        // Tab绑定ViewPager
        bindTab(findViewById(R.id.searchViewPager), findViewById(R.id.searchNav))

        // These indices assume the title order added above (Taobao, JD, PDD). An unknown code
        // leaves the pager on its first page while the platform field keeps that code until a page
        // is selected.
        if (platform == Platform.TAOBAO.value) {
            findViewById<ViewPager>(R.id.searchViewPager).currentItem = 0
        } else if (platform == Platform.JD.value) {
            findViewById<ViewPager>(R.id.searchViewPager).currentItem = 1
        } else if (platform == Platform.PDD.value) {
            findViewById<ViewPager>(R.id.searchViewPager).currentItem = 2
        }

        // 搜索
        findViewById<TextView>(R.id.searchSubmit).setOnClickListener(SearchClickListener(this))
        findViewById<LinearLayout>(R.id.backBtn).setOnClickListener(
            CloseClickListener(
                this
            )
        )
    }


    /**
     * 跳转至搜索结果页面
     *
     * @param keyword  关键字
     * @param platform 平台标识
     */
    private fun search(keyword: String, platform: Int) {
        //校验
        if (keyword.isEmpty()) {
            // Only an exactly empty string is rejected; whitespace-only input passes through
            // unchanged.
            ToastUtils.showShort("搜索关键词为空")
            return
        }
        // Stored before navigating, so that onResume republishes this keyword when the user comes
        // back from the results page.
        this.keyword = keyword
        hideSoftInput()
        // 跳转搜索结果页面
        val intent = Intent(App.getInstance().applicationContext, SearchResultActivity::class.java)
        // 封装参数
        intent.putExtra("keyword", keyword)
        // Sent as the caller passed it, which may differ from the platform field of the visible
        // tab.
        intent.putExtra("platform", platform)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // postValue delivers on the main thread after this method returns, and each resume sends
        // the current pair again.
        searchViewModel.searchKeyword.postValue(SearchKeywordBO(keyword, platform))
    }

    override fun createObserver() {
        // Tied to this activity's lifecycle, so the observer receives events only while the
        // activity is at least started and is removed on destroy.
        searchViewModel.keywordEvent.observe(this, ActivityKeywordObserver(this))
    }

    override fun layoutId(): Int {
        return R.layout.activity_search
    }

    /// 隐藏键盘
    private fun hideSoftInput() {
        // Hiding happens only when some view has focus and is attached to a window; otherwise the
        // method does nothing.
        val view = currentFocus
        if (view != null) {
            if (view.windowToken != null) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
                    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
    }


    /**
     * 添加数据
     * @param keyStr
     * @param platform 平台
     */
    private fun updateKey(keyStr: String, platform: Int) {
        AppPreferences.addSearchHistory(keyStr, platform)
    }

    /**
     * 将Fragment集合与ViewPager绑定
     *
     * @param fragmentManager 管理器
     * @param titles    主题集合
     * @param fragments Fragment集合
     * @return 当前ViewPager
     */
    fun ViewPager.init(
        fragmentManager: FragmentManager,
        titles: List<TitleType>,
        fragments: java.util.ArrayList<Fragment>
    ): ViewPager {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the selected page's fragment is
        // resumed, and neighbouring pages stay started.
        adapter = object : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                // The count comes from titles while getItem reads fragments, so a shorter fragment
                // list would throw IndexOutOfBoundsException when that page is built.
                return titles.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position].title
            }


            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // super.instantiateItem reuses a fragment already held by the manager or adds it,
                // and the show transaction makes it visible again after destroyItem hid it.
                val fragment = super.instantiateItem(container, position) as Fragment
                fragmentManager.beginTransaction().show(fragment).commit()
                return fragment
            }

            // Hides the fragment without calling super, so it stays added to the manager when the
            // pager drops the page and comes back through instantiateItem.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                val fragment = `object` as Fragment
                fragmentManager.beginTransaction().hide(fragment).commit()
            }
        }
        return this
    }

    /**
     * 创建主题栏并和ViewPager绑定
     *
     * @param tab    主题栏
     * @param viewPager ViewPager
     * @param titles 主题集合
     */
    private fun bindViewPager(tab: MagicIndicator, viewPager: ViewPager?, titles: List<TitleType>) {
        // Built with the application instance as context.
        val commonNavigator = CommonNavigator(App.getInstance())

        // Sets where, as a fraction of the navigator width, the selected tab is scrolled to;
        // smooth scrolling animates tab changes.
        commonNavigator.scrollPivotX = 0.65F
        commonNavigator.isSmoothScroll = true
        commonNavigator.adapter = SearchTabAdapter(titles, viewPager)
        tab.navigator = commonNavigator
    }

    /**
     * 绑定ViewPager
     *
     * @param viewPager ViewPager
     * @param tab       主题栏
     */
    private fun bindTab(viewPager: ViewPager, tab: MagicIndicator) {
        // Forwards every pager callback to the indicator, so the tab highlight follows swipes and
        // programmatic page changes.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                tab.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                tab.onPageSelected(position)
                // Keeps platform in step with the visible tab; for example, selecting position 2
                // sets it to the PDD code.
                platform = titles[position].type
            }

            override fun onPageScrollStateChanged(state: Int) {
                tab.onPageScrollStateChanged(state)
            }
        })
    }
}
