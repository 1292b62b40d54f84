/*
 * Shows the results for one search keyword on three platform tabs, with one fragment per tab in a
 * ViewPager under a MagicIndicator tab bar. initView reads the keyword and platform from the
 * intent and records them in search history. It then builds the titles and fragments, wires the
 * pager and indicator, and opens the page that matches the platform. Each later page selection
 * sets platform from that tab's title and records the keyword again under it. Pages leave the
 * pager by being hidden, not removed, so each fragment keeps its state.
 */
package com.dravanix.mall.ui.page.search

import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.data.model.bean.TitleType
import com.dravanix.mall.databinding.ActivitySearchResultBinding
import com.dravanix.mall.ui.adapter.OneLineProductAdapter
import com.dravanix.mall.viewmodel.request.RequestSearchResultModel
import com.kingja.loadsir.core.LoadService
import com.dravanix.mall.util.StatusBarUtils
import app.config.AppPreferences
import app.search.listener.SearchTabAdapter
import app.search.listener.ResultBackClickListener
import app.search.listener.ResultCloseClickListener
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class SearchResultActivity : BaseActivity<RequestSearchResultModel, ActivitySearchResultBinding>() {
    private var keyword = ""
    private var platform = Platform.TAOBAO.value
    var titles: ArrayList<TitleType> = ArrayList()
    var fragments: ArrayList<Fragment> = ArrayList()
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            // If the extra is missing, getStringExtra returns null and toString() turns it into
            // the text "null", which is then shown and saved as the keyword.
            keyword = intent.getStringExtra("keyword").toString()
            platform = intent.getIntExtra("platform", Platform.TAOBAO.value)
            val searchInput = findViewById<TextView>(R.id.searchInput)
            searchInput.text = keyword
            // The keyword is saved under the platform from the intent before any tab exists, so
            // the starting platform is recorded even if no page change follows.
            updateKey(keyword, platform)
        }
        StatusBarUtils.setStatusBarLightMode(this, true)
        val iconfont = Typeface.createFromAsset(resources.assets, "iconfont.ttf")
        val searchIcon = findViewById<TextView>(R.id.search)
        searchIcon.typeface = iconfont
        // Reading productAdapter here creates the lazy adapter, and isLogin takes the current
        // login value only once.
        productAdapter.isLogin = shareViewModel.loginState.value
        // The order of these titles sets the page indices 0, 1 and 2 that the when block below
        // relies on.
        titles.add(TitleType("淘宝", Platform.TAOBAO.value))
        titles.add(TitleType("京东", Platform.JD.value))
        titles.add(TitleType("拼多多", Platform.PDD.value))
        titles.forEach {
            // Every fragment gets the keyword from the intent, so all three tabs search the same
            // text.
            fragments.add(SearchResultByTypeFragment.newInstance(it, keyword))
        }

        findViewById<ViewPager>(R.id.searchViewPager).init(supportFragmentManager, titles,
            fragments)
        findViewById<MagicIndicator>(R.id.searchNav).bindViewPager(findViewById<ViewPager>(R.id.searchViewPager), titles)
        findViewById<ViewPager>(R.id.searchViewPager).bindTab(findViewById<MagicIndicator>(R.id.searchNav))
        // bindTab has already added its listener, so moving to page 1 or 2 runs onPageSelected and
        // saves the keyword a second time. For example, a JD platform moves to page 1 and adds
        // another history entry. Page 0 is already current, so it fires nothing, and an unlisted
        // platform value also stays on page 0.
        when (platform) {
            Platform.TAOBAO.value -> findViewById<ViewPager>(R.id.searchViewPager).currentItem = 0
            Platform.JD.value -> findViewById<ViewPager>(R.id.searchViewPager).currentItem = 1
            Platform.PDD.value -> findViewById<ViewPager>(R.id.searchViewPager).currentItem = 2
        }

        //返回
        findViewById<LinearLayout>(R.id.backBtn).setOnClickListener(ResultCloseClickListener(this))
        findViewById<LinearLayout>(R.id.inputContainer).setOnClickListener(ResultBackClickListener(this))

    }

    private fun updateKey(keyStr: String, platform: Int) {
        AppPreferences.addSearchHistory(keyStr, platform)
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_result
    }

    private val requestSearchResultModel: RequestSearchResultModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )
            .get(RequestSearchResultModel::class.java)
    }

    private val productAdapter by lazy {
        OneLineProductAdapter(R.layout.item_one_line, ArrayList<ProductResponse>()).apply {
            isReview = AppPreferences.isReview()
        }
    }

    fun ViewPager.init(
        fragmentManager: FragmentManager,
        titles: List<TitleType>,
        fragments: ArrayList<Fragment>
    ): ViewPager {
        // With this behavior only the current page's fragment reaches RESUMED, and the others stop
        // at STARTED.
        adapter = object : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size
            override fun getPageTitle(position: Int): CharSequence? = titles[position].title
            override fun getItem(position: Int): Fragment = fragments[position]
            // destroyItem only hides, so super.instantiateItem can find a fragment that is still
            // attached. It then has to be shown again here, or the page would stay blank.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position) as Fragment
                fragmentManager.beginTransaction().show(fragment).commit()
                return fragment
            }

            // Pages are hidden rather than removed
            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                val fragment = any as Fragment
                fragmentManager.beginTransaction().hide(fragment).commit()
            }
        }
        return this
    }

    private fun MagicIndicator.bindViewPager(viewPager: ViewPager?, titles: List<TitleType>) {
        navigator = CommonNavigator(App.getInstance()).apply {
            scrollPivotX = 0.65f
            isSmoothScroll = true
            adapter = SearchTabAdapter(titles, viewPager)
        }
    }

    private fun ViewPager.bindTab(tab: MagicIndicator) {
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                tab.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                tab.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                tab.onPageSelected(position)
                // The tab's type becomes the current platform. Swiping to page 2, for example,
                // sets the PDD value and saves the keyword under that platform.
                platform = titles[position].type
                updateKey(keyword, platform)
            }

        })
    }
}
