/*
 * Shows one category's product list in a home-page tab, with pull-to-refresh and paging.
 * newInstance stores the category and platform in the arguments, and initView reads them back.
 * initView must run before lazyLoadData, because it assigns the lateinit loadsir that lazyLoadData
 * uses. Each first-page request goes through ordinaryHomeChildViewModel.products, and
 * ProductPageObserver receives the productData results for this fragment.
 */
package com.dravanix.mall.ui.page.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.NavResponse
import com.dravanix.mall.databinding.FragmentOrdinaryHomeChildBinding
import com.dravanix.mall.ui.adapter.OneLineProductAdapter
import com.dravanix.mall.viewmodel.request.RequestOrdinaryHomeChildViewModel
import com.dravanix.mall.viewmodel.request.RequestOrdinaryHomeViewModel
import com.kingja.loadsir.core.LoadService
import app.config.ActivityNavigator
import app.config.AppPreferences
import app.loadsir.LoadSirHelper
import com.dravanix.mall.app.ext.setNbOnItemClickListener
import app.featured.delegate.LoadMoreListener
import app.featured.delegate.ProductPageObserver
import app.featured.delegate.RefreshListener
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class OrdinaryHomeChildFragment : BaseFragment<RequestOrdinaryHomeChildViewModel, FragmentOrdinaryHomeChildBinding>() {

    companion object {

        /**
         * Only nav and platform go into the arguments Bundle; ordinaryViewModel is assigned
         * straight onto the new instance instead.
         */
        fun newInstance(nav: NavResponse, platform: Int, ordinaryViewModel: RequestOrdinaryHomeViewModel) =
            OrdinaryHomeChildFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("nav", nav)
                    putInt("platform", platform)
                }
            }.also {
                it.ordinaryViewModel = ordinaryViewModel
            }
    }

    lateinit var ordinaryViewModel: RequestOrdinaryHomeViewModel
    var navData: NavResponse? = null
    /**
     * If the arguments lack "platform", initView's getInt returns 0 and replaces this default.
     */
    var platform: Int = Platform.TAOBAO.value
    lateinit var loadsir: LoadService<Any>
    /**
     * Review mode is read from AppPreferences once, when the adapter is first accessed.
     */
    val productAdapter: OneLineProductAdapter by lazy {
        val adapter = OneLineProductAdapter(R.layout.item_one_line, mutableListOf())
        adapter.isReview = AppPreferences.isReview()
        adapter
    }
    /**
     * The ViewModel is scoped to this fragment, so each tab instance gets its own product state.
     */
    val ordinaryHomeChildViewModel: RequestOrdinaryHomeChildViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[RequestOrdinaryHomeChildViewModel::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            getParcelable<NavResponse>("nav")?.run {
                navData = this
            }
            // getParcelable returning null leaves navData null; every later products call is then
            // skipped.
            platform = getInt("platform")
        }
        // Retry callback: show loading again and reload the first page
        loadsir = LoadSirHelper.register(refresh) {
            LoadSirHelper.showLoading(loadsir)
            navData?.let {
                ordinaryHomeChildViewModel.products(true, platform, it.categoryId)
            }
        }
        // Login state is copied to the adapter once here; the click handler below reads it again
        // on every tap.
        productAdapter.isLogin = AppPreferences.isLoggedIn()
        // The position indexes productAdapter.data directly, so it must match the adapter's
        // current list.
        productAdapter.setNbOnItemClickListener { _, _, position ->
            val data = productAdapter.data[position]
            activity?.run {
                // Logged-in users open the product page with fromId, platform and sign; anyone
                // else is sent to login.
                if (AppPreferences.isLoggedIn()) {
                    ActivityNavigator.startProductPage(
                        this,
                        data.fromId,
                        data.platform,
                        data.sign
                    )
                } else {
                    activity?.run {
                        ActivityNavigator.startLoginPage(this)
                    }
                }
            }
        }
        ordinaryLayout.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = productAdapter
        }
        // Paging and refresh are handled by listener classes that take this fragment.
        refresh
            .apply {
                setOnLoadMoreListener(LoadMoreListener(this@OrdinaryHomeChildFragment))
                setOnRefreshListener(RefreshListener(this@OrdinaryHomeChildFragment))
            }
    }

    /**
     * Passing true asks for the first page; with no navData, the loading view stays up because no
     * request runs.
     */
    override fun lazyLoadData() {
        LoadSirHelper.showLoading(loadsir)
        navData?.let {
            ordinaryHomeChildViewModel.products(true, platform, it.categoryId)
        }
    }

    /**
     * Observing with viewLifecycleOwner stops updates once the view is destroyed.
     */
    override fun createObserver() {
        ordinaryHomeChildViewModel.productData.observe(
            viewLifecycleOwner,
            ProductPageObserver(this)
        )
    }

    override fun layoutId(): Int = R.layout.fragment_ordinary_home_child

    /**
     * These getters use requireView(), so they throw if called before the view exists or after it
     * is destroyed.
     */
    private val refresh: SmartRefreshLayout get() = requireView().findViewById(R.id.refresh)
    private val ordinaryLayout: RecyclerView get() = requireView().findViewById(R.id.ordinaryLayout)
}
