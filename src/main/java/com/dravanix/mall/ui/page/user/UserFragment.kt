/*
 * Builds the account page in three steps. initView wires LoadSir, pull-to-refresh, the two
 * four-column grids, the banner and the click listeners. createObserver binds the user, version
 * and review results to their observers. lazyLoadData ties loading to the shared login state. The
 * listeners and observers in app.ui.user are handed the fragment and reach its public view model,
 * adapters and loadService. Each full load goes through load, which shows loading and asks the
 * view model to refresh.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loadsir.LoadSirHelper
import app.ui.user.IncomeClickListener
import app.ui.user.IncomeVisibilityObserver
import app.ui.user.InviteCopyClickListener
import app.ui.user.SettingClickListener
import app.ui.user.UserBannerClickListener
import app.ui.user.UserFeatureClickListener
import app.ui.user.UserInfoObserver
import app.ui.user.UserRefreshListener
import app.ui.user.UserToolsClickListener
import app.ui.user.VersionCheckObserver
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.data.model.bean.BannerResponse
import com.dravanix.mall.databinding.FragmentUserBinding
import com.dravanix.mall.ui.adapter.FeaturedBannerAdapter
import com.dravanix.mall.ui.adapter.UserFeatureAdapter
import com.dravanix.mall.ui.adapter.UserToolsAdapter
import com.dravanix.mall.viewmodel.request.RequestUserViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner

/**
 * The "me" tab: the account (avatar, nickname, role, invite code), the income estimates (hidden
 * in review mode), banners, the feature menu and the tools, which open through AppRouter.
 */
class UserFragment : BaseFragment<RequestUserViewModel, FragmentUserBinding>() {

    val viewModel: RequestUserViewModel get() = mViewModel

    val featureAdapter = UserFeatureAdapter()

    val toolsAdapter = UserToolsAdapter()

    val bannerAdapter = FeaturedBannerAdapter(arrayListOf())

    lateinit var loadService: LoadService<Any>

    override fun layoutId(): Int = R.layout.fragment_user

    override fun initView(savedInstanceState: Bundle?) {
        val root = requireView()
        // The retry callback reruns load.
        loadService = LoadSirHelper.register(root.findViewById<SmartRefreshLayout>(R.id.refresh)) { load() }
        root.findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(UserRefreshListener(this))
        root.findViewById<RecyclerView>(R.id.features).let {
            // Four features per row; the tools grid below uses the same layout.
            it.layoutManager = GridLayoutManager(context, 4)
            it.adapter = featureAdapter
        }
        root.findViewById<RecyclerView>(R.id.tools).let {
            it.layoutManager = GridLayoutManager(context, 4)
            it.adapter = toolsAdapter
        }
        // Each item listener is given its adapter as well as the fragment.
        featureAdapter.setOnItemClickListener(UserFeatureClickListener(featureAdapter, this))
        toolsAdapter.setOnItemClickListener(UserToolsClickListener(toolsAdapter, this))
        // The banner gets its adapter here. The next line finds the same view again to attach the
        // click listener, which is given the banner and the fragment.
        root.findViewById<Banner<BannerResponse, FeaturedBannerAdapter>>(R.id.banner).setAdapter(bannerAdapter)
        root.findViewById<Banner<Any, *>>(R.id.banner).let { it.setOnBannerListener(UserBannerClickListener(it, this)) }
        root.findViewById<TextView>(R.id.code).setOnClickListener(InviteCopyClickListener(this))
        root.findViewById<LinearLayout>(R.id.meIncomeContainer).setOnClickListener(IncomeClickListener(this))
        root.findViewById<TextView>(R.id.setting).setOnClickListener(SettingClickListener(this))
    }

    override fun createObserver() {
        viewModel.userResult.observe(viewLifecycleOwner, UserInfoObserver(this))
        viewModel.versionResult.observe(viewLifecycleOwner, VersionCheckObserver(this))
        // The review flag comes from shareViewModel; IncomeVisibilityObserver uses it to show or
        // hide the income estimates.
        shareViewModel.reviewLiveData.observe(viewLifecycleOwner, IncomeVisibilityObserver(this))
    }

    /**
     * Nothing is requested directly here; the page loads only when loginState delivers true.
     * LiveData hands a new observer its current value, so an existing login loads at once, while a
     * state that was never set leaves the page as it is.
     */
    override fun lazyLoadData() {
        // From the first show on, a login loads the account and a logout takes its data off the page.
        shareViewModel.loginState.observe(viewLifecycleOwner, Observer { if (it) load() else LoadSirHelper.showEmpty(loadService) })
    }

    private fun load() {
        LoadSirHelper.showLoading(loadService)
        viewModel.refreshData()
    }
}
