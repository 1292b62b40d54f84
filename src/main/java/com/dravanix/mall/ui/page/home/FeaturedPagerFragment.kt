/*
 * Shows the products of one featured navigation tab in a two-column grid, with loading and retry
 * screens handled by LoadSir. newInstance stores the tab in the arguments, and initView reads it
 * back before it registers the load service and sets up the list. lazyLoadData then requests the
 * first page. Product, review and login updates go to delegate observers and listeners, each of
 * which is given this fragment.
 */
package com.dravanix.mall.ui.page.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import app.loadsir.LoadSirHelper
import com.dravanix.mall.app.weight.loadCallBack.LoadingCallback
import com.dravanix.mall.data.model.bean.FeaturedNavResponse
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.databinding.FragmentFeaturedPagerBinding
import com.dravanix.mall.ui.adapter.FeaturedPageChildAdapter
import app.featured.nav.FeaturedNavProvider
import app.config.AppPreferences
import com.dravanix.mall.util.CustomGridItemDecoration
import com.dravanix.mall.viewmodel.request.RequestFeaturedPagerViewModel
import com.kingja.loadsir.core.LoadService
import com.blankj.utilcode.util.SizeUtils
import com.dravanix.mall.ui.view.recyclerview.ChildRecyclerView
import app.featured.delegate.FeaturedPagerReviewObserver
import app.featured.delegate.FeaturedPagerLoginObserver
import app.featured.delegate.FeaturedPagerProductObserver
import app.featured.delegate.FeaturedPagerItemClickListener
import app.featured.delegate.FeaturedPagerLoadMoreListener
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FeaturedPagerFragment : BaseFragment<BaseViewModel, FragmentFeaturedPagerBinding>() {
    /**
     * Assigned in initView, and both lazyLoadData and the retry callback use it, so initView must
     * run before either of them.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * If this is null, the loading screen is shown but no product request is sent.
     */
    var nav: FeaturedNavResponse? = null
    var navProvider: FeaturedNavProvider? = null
    var isLoaded = false

    /**
     * Starts with an empty mutable list, so product pages can be added to it later.
     */
    val childAdapter: FeaturedPageChildAdapter by lazy {
        FeaturedPageChildAdapter(R.layout.item_recommend, mutableListOf<ProductResponse>())
    }

    /**
     * Owned by this fragment, so each tab gets its own request state.
     */
    val pagerViewModel: RequestFeaturedPagerViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[RequestFeaturedPagerViewModel::class.java]
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they are removed when the view is
     * destroyed.
     */
    override fun createObserver() {
        shareViewModel.apply {
            reviewLiveData.observe(viewLifecycleOwner, FeaturedPagerReviewObserver(this@FeaturedPagerFragment))
            loginState.observe(viewLifecycleOwner, FeaturedPagerLoginObserver(this@FeaturedPagerFragment))
        }

        pagerViewModel.productData.observe(
            viewLifecycleOwner,
            FeaturedPagerProductObserver(this@FeaturedPagerFragment)
        )
    }

    /**
     * Does the same as the retry callback in initView: shows loading, then asks for the first page
     * of the tab's type.
     */
    override fun lazyLoadData() {
        loadsir.showCallback(LoadingCallback::class.java)
        nav?.let { pagerViewModel.getProduct(true, it.type) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            // The key must match the one written in newInstance.
            val nav: FeaturedNavResponse? = getParcelable("nav")
            nav?.let {
                this@FeaturedPagerFragment.nav = it
            }
        }
        // retry: show loading again and reload the first page
        loadsir = LoadSirHelper.register(child) {
            loadsir.showCallback(LoadingCallback::class.java)
            nav?.let { pagerViewModel.getProduct(true, it.type) }
        }

        child.apply {
            adapter = childAdapter
            layoutManager = GridLayoutManager(context, 2)
            // Uses 2 spans to match the grid. The 4dp gap is converted to pixels for the current
            // screen density.
            addItemDecoration(CustomGridItemDecoration(2, SizeUtils.dp2px(4f), true))
            setOnLoadMoreListener(FeaturedPagerLoadMoreListener(this@FeaturedPagerFragment))
            addHeaderLayout(R.layout.layout_featured_pager_header)
            setOnItemClickListener(FeaturedPagerItemClickListener(this@FeaturedPagerFragment))
        }

        childAdapter.apply {
            // Both flags are read once, when the view is created.
            this.isLogin = AppPreferences.isLoggedIn
            this.isReview = AppPreferences.isReview
        }
    }

    override fun layoutId(): Int = R.layout.fragment_featured_pager

    /**
     * Looked up each time it is read, and requireView throws if there is no view, so use it only
     * while the view exists.
     */
    private val child: ChildRecyclerView get() = requireView().findViewById(R.id.child)

    companion object {
        fun newInstance(
            nav: FeaturedNavResponse,
            navProvider: FeaturedNavProvider
        ): FeaturedPagerFragment {
            val args = Bundle()
            args.putParcelable("nav", nav)

            val fragment = FeaturedPagerFragment()
            fragment.arguments = args
            // Unlike nav, this is set straight on the instance rather than through the arguments
            // bundle.
            fragment.navProvider = navProvider
            return fragment
        }
    }
}
