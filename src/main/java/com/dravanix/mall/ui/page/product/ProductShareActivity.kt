/*
 * Shows a product-sharing screen with two swipeable tabs, one for text sharing and one for
 * pictorial sharing, both built from a ProductDetailResponse passed in the launching intent.
 * initView reads the "product" extra, styles the status bar and toolbar, fills fragments, installs
 * a pager adapter over titles and fragments, and then links the tab indicator to that pager. The
 * adapter looks up titles and fragments by the same position, so both lists must list pages in the
 * same order.
 */
package com.dravanix.mall.ui.page.product

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dravanix.mall.util.StatusBarUtils
import com.dravanix.mall.app.ext.bindMagicIndicator
import com.dravanix.mall.app.ext.initToolbar
import app.product.listener.TitleNavigatorAdapter
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.data.model.bean.ProductDetailResponse
import com.dravanix.mall.data.model.bean.TitleType
import com.dravanix.mall.databinding.ActivityProductShareBinding
import com.dravanix.mall.viewmodel.request.RequestProductShareViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ProductShareActivity:BaseActivity<RequestProductShareViewModel,ActivityProductShareBinding>() {

    /**
     * Stays null when the intent carries no "product" extra.
     */
    var product: ProductDetailResponse? = null

    override fun layoutId(): Int {
        return R.layout.activity_product_share
    }



    /**
     * Its size is the page count the adapter reports, and its order sets the tab labels.
     */
    var titles: ArrayList<TitleType> = arrayListOf(
        TitleType("文字分享",1),
        TitleType("画报分享",1)
    )

    var fragments:ArrayList<Fragment> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {

        intent?.let {
            it.getParcelableExtra<ProductDetailResponse>("product")?.let {
                product = it
            }
        }

        StatusBarUtils.setStatusBarLightMode(this, true)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        // 标题栏
        toolbar.initToolbar(
            title = "商品分享",
        ) { finish() }


        // Text share is added first and pictorial second, matching the order of titles.
        product?.let {
            fragments.add(ProductTextShareFragment.newInstance(it))
            fragments.add(ProductPictorialShareFragment.newInstance(it))
        }

        // The same pager is then given to bindViewPager for tab labels and to bindMagicIndicator.
        findViewById<ViewPager>(R.id.shareViewPager).init(supportFragmentManager,titles,fragments)

        bindViewPager(findViewById(R.id.shareTab), findViewById<ViewPager>(R.id.shareViewPager),titles)

        findViewById<ViewPager>(R.id.shareViewPager).bindMagicIndicator(findViewById(R.id.shareTab))
    }

    fun ViewPager.init(fragmentManager: FragmentManager,titles: List<TitleType>,fragments:ArrayList<Fragment>) :ViewPager{
        adapter = object : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getCount() = titles.size
            override fun getPageTitle(position: Int) = titles[position].title

            // Lets super find or create the fragment, then shows it, undoing the hide done in
            // destroyItem.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position) as Fragment
                fragmentManager.beginTransaction().show(fragment).commit()
                return fragment
            }

            // Hides the fragment instead of calling super, so it stays attached and keeps its
            // state when swiped back to.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                val fragment = fragments[position]
                fragmentManager.beginTransaction().hide(fragment).commit()
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

        }
        return this
    }




    private fun bindViewPager(
        indicator: MagicIndicator, viewPager: ViewPager?,list: List<TitleType>
    ) {
        val commonNavigator = CommonNavigator(App.getInstance())
        // Sets the scroll pivot at 0.65 of the strip width, with smooth scrolling between tabs.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isSmoothScroll = true
        commonNavigator.adapter = TitleNavigatorAdapter(list, viewPager)
        indicator.navigator = commonNavigator
    }

}
