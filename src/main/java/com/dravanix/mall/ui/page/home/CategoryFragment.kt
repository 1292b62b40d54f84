/*
 * Shows one category as a full-width subcategory header followed by a two-column product grid,
 * with pull-to-refresh, load-more and a load-state overlay. initView reads the "nav" argument,
 * wraps the refresh layout in a LoadService, puts two delegates on one adapter backed by the view
 * model's item list, and builds the grid. createObserver hands the category, product and state
 * LiveData, plus the shared loading state, to observer classes that receive this fragment. Both
 * lazyLoadData and the retry callback request subcategories and products for navData.categoryId.
 */
package com.dravanix.mall.ui.page.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.app.weight.loadCallBack.LoadingCallback
import com.dravanix.mall.data.model.bean.NavAction
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.data.model.bean.SubcategoriesData
import com.dravanix.mall.databinding.FragmentCategoryBinding
import com.dravanix.mall.ui.delegate.RecommendDelegate
import com.dravanix.mall.ui.delegate.SubcategoriesDelegate
import com.dravanix.mall.util.CustomGridItemDecoration
import com.dravanix.mall.viewmodel.state.CategoryViewModel
import com.kingja.loadsir.core.LoadService
import app.loadsir.LoadSirHelper
import app.featured.delegate.CategoryLoadingObserver
import app.featured.delegate.CategoryListObserver
import app.featured.delegate.CategoryProductObserver
import app.featured.delegate.CategoryMultiStateObserver
import app.featured.delegate.CategoryRecommendClickListener
import app.featured.delegate.CategorySubcategoryClickListener
import app.featured.delegate.CategoryRefreshListener
import app.featured.delegate.CategoryLoadMoreListener
import app.config.DensityUtils
import app.config.AppPreferences
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CategoryFragment : BaseFragment<CategoryViewModel, FragmentCategoryBinding>() {

    /**
     * Assigned in initView, so it must not be used before initView runs.
     */
    lateinit var loadsir: LoadService<Any>

    /**
     * Scoped to this fragment through the application-backed factory. Because it is lazy, the
     * first access must happen while the fragment is attached, or requireActivity throws.
     */
    val categoryViewModel: CategoryViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(
            CategoryViewModel::class.java
        )
    }

    /**
     * Lazy, so context is read on first use rather than at construction.
     */
    private val recommendDelegate: RecommendDelegate by lazy { RecommendDelegate(context) }
    val multiTypeAdapter = MultiTypeAdapter()
    /**
     * Set only when the arguments hold a "nav" parcelable. lazyLoadData and the retry lambda read
     * it, and would throw UninitializedPropertyAccessException if it was never set.
     */
    lateinit var navData: NavAction
    private var isLogin = false

    override fun createObserver() {
        super.createObserver()
        //页面加载状态
        shareViewModel.loadingState.observe(viewLifecycleOwner, CategoryLoadingObserver(this))
        //设置分类
        categoryViewModel.category.let {
            it.observe(viewLifecycleOwner, CategoryListObserver(categoryViewModel, this))
        }

        //设置商品数据
        categoryViewModel.productData.let {
            it.observe(viewLifecycleOwner, CategoryProductObserver(categoryViewModel, this))
        }
        //监听页面状态
        categoryViewModel.state.let {
            it.observe(viewLifecycleOwner, CategoryMultiStateObserver(categoryViewModel, this))
        }
    }
    override fun lazyLoadData() {
        // The loading overlay is shown first; the observers of the requested data decide what
        // replaces it.
        loadsir.showCallback(LoadingCallback::class.java)
        // The subcategory request always uses the TAOBAO platform value, whatever the category.
        categoryViewModel.subcategories(categoryId = navData.categoryId, type = Platform.TAOBAO.value)
        categoryViewModel.product(navData.categoryId, true)
    }

    override fun onPause() {
        super.onPause()
        updateLoginState()
    }

    override fun onResume() {
        super.onResume()
        updateLoginState()
    }

    /**
     * Runs on both pause and resume, so the recommend delegate picks up login or review changes
     * made on other screens.
     */
    fun updateLoginState() {
        isLogin = AppPreferences.isLoggedIn
        recommendDelegate.setLoginState(isLogin)
        recommendDelegate.isReview = AppPreferences.isReview()
    }


    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getParcelable<NavAction>("nav")?.let { navData = it }

        // The retry callback repeats lazyLoadData's exact requests, so a failed load can be
        // retried from the overlay.
        loadsir = LoadSirHelper.register(refresh) {
            loadsir.showCallback(LoadingCallback::class.java)
            categoryViewModel.subcategories(categoryId = navData.categoryId, type = Platform.TAOBAO.value)
            categoryViewModel.product(navData.categoryId, true)
        }
        val subcategoriesDelegate = SubcategoriesDelegate(categoryViewModel, viewLifecycleOwner)
        subcategoriesDelegate.setListener(CategorySubcategoryClickListener(this))
        recommendDelegate.setListener(CategoryRecommendClickListener(this))
        recommendDelegate.setLoginState(AppPreferences.isLoggedIn)

        multiTypeAdapter.register(SubcategoriesData ::class.java, subcategoriesDelegate)
        multiTypeAdapter.register(ProductResponse::class.java, recommendDelegate)
        // Stable ids require the delegates to return consistent item ids.
        multiTypeAdapter.setHasStableIds(true)

        // Position 0 always holds this subcategory entry, so the span lookup and the subcategory
        // delegate depend on it being added before the product items, once per view model.
        if (categoryViewModel.items.isEmpty()) categoryViewModel.items.add(SubcategoriesData())
        // The adapter is given the view model's own list, so items the view model adds later
        // appear after the adapter is notified.
        multiTypeAdapter.items = categoryViewModel.items

        initRecyclerView()

        refresh.setOnRefreshListener(CategoryRefreshListener(this))
        refresh.setOnLoadMoreListener(CategoryLoadMoreListener(this))

        // A zero finish duration makes the footer close immediately once loading more completes.
        refreshFooter.setFinishDuration(0)
    }

    private fun buildLayoutManager(): GridLayoutManager {
        val layoutManager = GridLayoutManager(context, CATEGORY_COLUMN_SPAN_SIZE)
        // the first item spans the full row, the rest take one column each
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example: position 0 returns 2 and fills the row, while positions 1 and 2 return
                // 1 each and share the next row.
                return  if (position < 1) {
                    CATEGORY_COLUMN_SPAN_SIZE
                } else {
                    1
                }
            }
        }
        return layoutManager
    }

    private fun initRecyclerView() {
        container.layoutManager = buildLayoutManager()
        container.adapter = multiTypeAdapter
        // The spacing is 4dp converted to pixels for the current display density.
        container.addItemDecoration(CustomGridItemDecoration(CATEGORY_COLUMN_SPAN_SIZE, DensityUtils.dpToPx(requireContext(), 4f)))
    }

    override fun layoutId() = R.layout.fragment_category

    /**
     * Each access looks the view up again through requireView, so these getters only work while
     * the fragment's view exists.
     */
    private val refresh: SmartRefreshLayout get() = requireView().findViewById(R.id.refresh)
    private val container: RecyclerView get() = requireView().findViewById(R.id.container)
    private val refreshFooter: ClassicsFooter get() = requireView().findViewById(R.id.refreshFooter)

    companion object {
        const val CATEGORY_COLUMN_SPAN_SIZE = 2

        // Stores the argument under "nav", the same key initView reads.
        fun newInstance(nav: NavAction): CategoryFragment {
            val args = Bundle()
            args.putParcelable("nav", nav)
            val fragment = CategoryFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
