/*
 * Loading starts in lazyLoadData, and the block given to LoadSirHelper.register runs the same two
 * steps: show the loading callback, then request the titles. TopTitlesObserver receives them. The
 * static helpers build a tab strip from the titles with TopTitleAdapter and link it to the pager,
 * and attach the given fragments to the pager through LoadSirHelper using a host fragment's child
 * manager and lifecycle.
 */
package com.dravanix.mall.ui.page.top

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.loadsir.LoadSirHelper
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.app.ext.bindMagicIndicator
import com.dravanix.mall.app.weight.loadCallBack.LoadingCallback
import com.dravanix.mall.data.model.bean.LeaderboardTitleResponse
import com.dravanix.mall.databinding.FragmentTopBinding
import com.dravanix.mall.viewmodel.request.RequestTopViewModel
import com.kingja.loadsir.core.LoadService
import app.top.TopTitleAdapter
import app.top.TopTitlesObserver
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The "hot" tab: one leaderboard product list per title the server names, under a tab strip.
 */
class TopFragment : BaseFragment<RequestTopViewModel, FragmentTopBinding>() {

    /**
     * Assigned in initView; lazyLoadData and the register block use it, so neither may run before
     * initView has completed.
     */
    lateinit var loadsir: LoadService<Any>

    /** One TopProductFragment per title, in title order (TopTitlesObserver fills both). */
    val fragments: ArrayList<Fragment> = arrayListOf()
    val titles: ArrayList<LeaderboardTitleResponse> = arrayListOf()

    override fun layoutId(): Int = R.layout.fragment_top

    override fun initView(savedInstanceState: Bundle?) {
        // The load service wraps the pager, so its loading and error views take the pager's place.
        loadsir = LoadSirHelper.register(requireView().findViewById<ViewPager2>(R.id.topViewPager)) {
            loadsir.showCallback(LoadingCallback::class.java)
            // Same steps as lazyLoadData, run from the load service's reload block.
            mViewModel.getTitles()
        }
    }

    override fun createObserver() {
        // Observed with the view lifecycle, so the observer is removed with the view.
        mViewModel.titles.observe(viewLifecycleOwner, TopTitlesObserver(this))
    }

    override fun lazyLoadData() {
        loadsir.showCallback(LoadingCallback::class.java)
        mViewModel.getTitles()
    }

    companion object {

        fun setupIndicator(
            fragment: TopFragment,
            magicIndicator: MagicIndicator,
            viewPager: ViewPager2,
            titles: ArrayList<LeaderboardTitleResponse>
        ) {
            magicIndicator.navigator = CommonNavigator(fragment.requireContext()).apply {
                // The tab adapter gets the fragment as well as the titles, unlike the flash-sale
                // tab adapter, which gets the pager.
                adapter = TopTitleAdapter(fragment, titles)
            }
            viewPager.bindMagicIndicator(magicIndicator)
        }

        fun setupPager(fragment: TopFragment, viewPager: ViewPager2, host: Fragment, fragments: List<Fragment>) {
            // Pages are owned by host's child fragment manager and follow host's lifecycle, which
            // need not be the fragment passed as the first argument.
            LoadSirHelper.bindPager(viewPager, host.childFragmentManager, host.lifecycle, fragments)
        }
    }
}
