/*
 * Shows the home page's featured tab as one list inside a pull-to-refresh layout, with a loading
 * and retry overlay around it. initView wires the retry action, the refresh listener, the adapter,
 * sticky forwarding and scroll tracking. createObserver hands FeaturedViewModel's data to
 * Featured2DataObserver, and lazyLoadData shows the loading state before requesting that data. The
 * scroll offset is summed here and published to shareViewModel.homeScroll. Click handlers either
 * check login or pass links to OpenUtils.openLink with dialog callbacks that hold this fragment
 * and the clicked item.
 */
package com.dravanix.mall.ui.page.home

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.app.weight.loadCallBack.LoadingCallback
import com.dravanix.mall.data.model.bean.BannerResponse
import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.data.model.bean.NavAction
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.databinding.FragmentFeatured2Binding
import com.dravanix.mall.ui.adapter.FeaturedMultiAdapter
import com.dravanix.mall.ui.page.panic.PanicActivity
import com.dravanix.mall.viewmodel.state.FeaturedViewModel
import com.kingja.loadsir.core.LoadService
import app.loadsir.LoadSirHelper
import app.featured.delegate.Featured2FlatBannerDialogCallback
import app.featured.delegate.Featured2MenuDialogCallback
import app.featured.delegate.Featured2DataObserver
import app.featured.delegate.Featured2BannerDialogCallback
import app.featured.delegate.Featured2RefreshListener
import app.config.ActivityNavigator
import app.config.AppPreferences
import app.config.OpenUtils
import com.dravanix.mall.ui.view.recyclerview.ParentRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class Featured2Fragment : BaseFragment<FeaturedViewModel, FragmentFeatured2Binding>() {

    //创建一个ViewModelProvider 获得viewmodel
    val featuredViewModel by lazy {
        // Scoped to this fragment, so it lives as long as the fragment and is not shared with the
        // host activity.
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(FeaturedViewModel::class.java)
    }

    /**
     * Built on first access, which is the adapter assignment in initView.
     */
    val multiAdapter by lazy {
        FeaturedMultiAdapter(
            this,
            shareViewModel,
            parentFragmentManager
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_featured2
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The overlay wraps the refresh layout; retry switches back to the loading state before
        // requesting again, so the observer can replace it when results arrive.
        loadsir = LoadSirHelper.register(refresh) {
            //点击重试
            loadsir.showCallback(LoadingCallback::class.java)
            featuredViewModel.requestFeaturedData()
        }

        refresh.setOnRefreshListener(Featured2RefreshListener(this))
        refresh.setHeaderHeight(70f)

        container.layoutManager = LinearLayoutManager(container.context)
        container.adapter = multiAdapter
        // Sticky changes reach the callback from setStickyListener, and are dropped while none is
        // set.
        container.setStickyListener { sticky ->
            stickyListener?.invoke(sticky)
        }
        container.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when scrolling down, so the sum is the distance from the top of
                // the list, e.g. down 120 then up 40 gives 80.
                recyclerViewScrollY += dy
                shareViewModel.homeScroll.value = recyclerViewScrollY
            }
        })

    }

    override fun createObserver() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume for a
        // new view.
        featuredViewModel.getFeaturedData().observe(viewLifecycleOwner,
            Featured2DataObserver(this))
    }

    override fun lazyLoadData() {
        //设置界面 加载中
        loadsir?.showCallback(LoadingCallback::class.java)
        //请求数据
        featuredViewModel.requestFeaturedData()
    }

    fun panicMore() {
        startActivity(Intent(App.getInstance().applicationContext, PanicActivity::class.java))
    }

    fun panicItemClickHandler(product: ProductResponse) {
        activity?.let {
            // Logged-out users go to the login page instead of the product page.
            if (AppPreferences.isLoggedIn()) {
                ActivityNavigator.startProductPage(
                    it,
                    product.fromId,
                    product.platform,
                    product.sign
                )
            } else {
                activity?.let {
                    ActivityNavigator.startLoginPage(it)
                }
            }
        }
    }

    fun bannerClickHandler(item: BannerResponse) {
        activity?.let {
            OpenUtils.openLink(
                item.link, item.linkType, it,
                Featured2BannerDialogCallback(this, item),
                item.conditions
            )
        }
    }

    fun menuClickHandler(data: MenuResponse) {
        activity?.let {
            // Unlike the banner handlers, menu links also pass the item's expand value.
            OpenUtils.openLink(
                data.link, data.linkType, it,
                Featured2MenuDialogCallback(
                    this@Featured2Fragment,
                    data
                ), data.conditions, data.expand
            )
        }
    }

    fun flatBannerClickHandler(item: BannerResponse) {
        activity?.let {
            OpenUtils.openLink(
                item.link, item.linkType, it,
                Featured2FlatBannerDialogCallback(this, item),
                item.conditions
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Readers of the arguments must use the same "nav" key.
         */
        fun newInstance(nav: NavAction): Featured2Fragment {
            return Featured2Fragment().apply {
                arguments = Bundle().apply {
                    putParcelable("nav", nav)
                }
            }
        }
    }

    /**
     * Set by the host to react to the list's sticky state.
     */
    private var stickyListener: ((Boolean) -> Unit)? = null
    fun setStickyListener(listener: (Boolean) -> Unit) {
        stickyListener = listener
    }

    /**
     * Must be assigned in initView before any retry or lazy load uses it.
     */
    lateinit var loadsir: LoadService<Any>
    private var recyclerViewScrollY = 0

    /**
     * Both views are looked up on every access, and requireView throws if called while no view
     * exists.
     */
    private val refresh: SmartRefreshLayout get() = requireView().findViewById(R.id.refresh)
    private val container: ParentRecyclerView get() = requireView().findViewById(R.id.container)

}
