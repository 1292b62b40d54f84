/*
 * Builds the leaderboard screen once titles arrive. It creates one product page per title, keyed
 * by type, and then wires the tab indicator and pager to those lists. On error it shows the error
 * page with the message.
 */
package app.top

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.dravanix.mall.R
import com.dravanix.mall.app.weight.loadCallBack.ErrorCallback
import com.dravanix.mall.data.model.bean.LeaderboardTitleResponse
import com.dravanix.mall.ui.page.top.TopFragment
import com.dravanix.mall.ui.page.top.TopProductFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import net.lucode.hackware.magicindicator.MagicIndicator
import app.loadsir.LoadSirHelper

class TopTitlesObserver(private val fragment: TopFragment) :
    Observer<ResultState<ArrayList<LeaderboardTitleResponse>>> {

    override fun onChanged(apiResult: ResultState<ArrayList<LeaderboardTitleResponse>>) {
        fragment.parseState(apiResult, {
            //更新界面
            //无错误,显示内容界面
            fragment.loadsir.showSuccess()
            // Pages are appended in the same order as the titles, so tab i and page i refer to the
            // same leaderboard.
            for (response in it) {
                val topProductFragment = TopProductFragment.newInstance(response.type)
                fragment.fragments.add(topProductFragment)
            }
            // Titles are added before setupIndicator runs, because the indicator reads this list.
            fragment.titles.addAll(it)
            TopFragment.setupIndicator(
                fragment,
                fragment.requireView().findViewById<MagicIndicator>(R.id.topNav),
                fragment.requireView().findViewById<ViewPager2>(R.id.topViewPager),
                fragment.titles
            )
            // setupPager runs after all pages have been added, so the pager starts with every page
            // present.
            TopFragment.setupPager(
                fragment,
                fragment.requireView().findViewById<ViewPager2>(R.id.topViewPager),
                fragment,
                fragment.fragments
            )
        }, {
            //有错误
            fragment.loadsir.showCallback(ErrorCallback::class.java)
            LoadSirHelper.showError(fragment.loadsir, it.errorMsg)
        })
    }
}
