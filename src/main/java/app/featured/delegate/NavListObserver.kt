/*
 * Turns the nav result into the platform home's tabbed pager. On success it rebuilds the
 * activity's fragments list with one fragment per nav entry. It then hands nav and fragments to
 * the ViewPager and binds the pager and the MagicIndicator to each other. On failure it only shows
 * a toast with the error message.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.app.ext.bindMagicIndicator
import com.dravanix.mall.data.model.bean.NavResponse
import com.dravanix.mall.ui.page.home.OrdinaryHomeActivity
import com.dravanix.mall.ui.page.home.OrdinaryHomeChildFragment
import com.dravanix.mall.ui.page.home.OrdinaryHomeChildRichFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Builds the platform home's pages from its category tabs: the first tab is the platform's home
 * (banners, menus, products), each other tab a category's product list.
 */
class NavListObserver(private val activity: OrdinaryHomeActivity) : Observer<ResultState<List<NavResponse>>> {
    override fun onChanged(value: ResultState<List<NavResponse>>) {
        activity.parseState(value, { nav ->
            activity.run {
                // Cleared first, so a repeated result replaces the pages instead of adding a
                // second set.
                fragments.clear()
                nav.forEachIndexed { index, item ->
                    fragments.add(
                        if (index == 0) OrdinaryHomeChildRichFragment.newInstance(item, platform, ordinaryViewModel)
                        else OrdinaryHomeChildFragment.newInstance(item, platform, ordinaryViewModel)
                    )
                }
                val viewPager = findViewById<ViewPager>(R.id.viewPager)
                val tab = findViewById<MagicIndicator>(R.id.tabIndicator)
                viewPager.init(supportFragmentManager, nav, fragments)
                tab.bindViewPager(viewPager, nav)
                viewPager.bindMagicIndicator(tab)
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }
}
