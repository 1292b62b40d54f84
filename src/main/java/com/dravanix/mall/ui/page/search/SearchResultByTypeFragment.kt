/*
 * Shows one platform's product search results for a keyword. newInstance packs the title type and
 * keyword into arguments, and initView turns them into platform and keyword before building the
 * views. initView wires the views to listener objects from app.search.listener, which are handed
 * this fragment and reach its state through the accessors near the end. postSortState sends the
 * current keyword, platform, sort type and switch states to the view model, and results come back
 * through the productData observer registered in createObserver. The LoadSir service wraps the
 * refresh layout to show loading and error pages; its retry posts the request again.
 */
package com.dravanix.mall.ui.page.search

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.SearchResultOption
import com.dravanix.mall.data.model.bean.TitleType
import com.dravanix.mall.databinding.FragmentSearchResultByTypeBinding
import com.dravanix.mall.ui.adapter.OneLineProductAdapter
import com.dravanix.mall.ui.view.CustomPartShadowPopupView
import com.dravanix.mall.viewmodel.request.RequestSearchResultByTypeViewModel
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import app.loadsir.LoadSirHelper
import com.dravanix.mall.app.ext.setNbOnItemClickListener
import app.config.ActivityNavigator
import app.config.AppPreferences
import app.config.OpenUtils
import app.search.listener.EmptyLoadingCallback
import app.search.listener.ResultCouponSortClickListener
import app.search.listener.ResultDefaultSortClickListener
import app.search.listener.ResultCouponSwitchListener
import app.search.listener.ResultLoadMoreListener
import app.search.listener.ResultOptionSelectListener
import app.search.listener.ResultProductObserver
import app.search.listener.ResultRefreshListener
import app.search.listener.ResultSalesSortClickListener
import app.search.listener.ResultProprietarySwitchListener
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.network.AppException

class SearchResultByTypeFragment :
    BaseFragment<RequestSearchResultByTypeViewModel, FragmentSearchResultByTypeBinding>() {

    //优惠券开关状态
    private var couponSwitchState = false

    //自营开关状态
    private var proprietarySwitchState = false

    //销量排序状态
    private var salesSortState = false

    //优惠券排序状态
    private var couponSortState = false

    //排序类型
    var sortType = 1
        /**
         * Code outside the class changes it only through setSortType. It starts at 1, the value of
         * the first option in every list initComplex builds, and that option is also the one
         * marked selected.
         */
        private set

    //关键词
    var keyword: String = ""

    /**
     * Assigned in initView. lazyLoadData, the retry callback and failure all use it, so calling
     * any of them before initView throws UninitializedPropertyAccessException.
     */
    lateinit var loadsir: LoadService<Any>

    /**
     * initView overwrites this with the "type" argument. If that key is missing, getInt gives 0
     * and the default is lost.
     */
    var platform = Platform.TAOBAO.value

    /**
     * Built on the first showPartShadow call and reused after that.
     */
    private var popupView: CustomPartShadowPopupView? = null

    /**
     * Filled by initComplex and handed to the popup as its options when the popup is first built.
     */
    private val complexOptions: ArrayList<SearchResultOption> = ArrayList()

    /**
     * Scoped to this fragment with an AndroidViewModelFactory. requireActivity means the first
     * access must happen while the fragment is attached; that is in createObserver or
     * postSortState.
     */
    private val searchResultByTypeViewModel: RequestSearchResultByTypeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(RequestSearchResultByTypeViewModel::class.java)
    }

    companion object {
        /**
         * "type" becomes the platform and "keyword" becomes the search text in initView. For
         * example, keyword "shoes" leads initView to search for "shoes". initView never reads the
         * "title" entry.
         */
        fun newInstance(title: TitleType, keyword: String): SearchResultByTypeFragment {
            val bundle = Bundle()
            bundle.putString("title", title.title)
            bundle.putString("keyword", keyword)
            bundle.putInt("type", title.type)
            val fragment = SearchResultByTypeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    //商品列表
    private val productAdapter: OneLineProductAdapter by lazy {
        // Created lazily with an empty list. initView sets isReview again along with isLogin.
        OneLineProductAdapter(R.layout.item_one_line, ArrayList()).apply {
            isReview = AppPreferences.isReview
        }
    }


    //初始化复合排序选项
    private fun initComplex() {
        // Cleared first so that a repeated call does not add a second copy of each option.
        complexOptions.clear()
        // JD and PDD get the same three labels. A platform value that matches no branch leaves the
        // list empty, and the popup then has nothing to offer.
        when (platform) {
            Platform.TAOBAO.value -> {
                complexOptions.add(SearchResultOption("综合排序", 1, true))
                complexOptions.add(SearchResultOption("佣金比率由高到低", 2, false))
                complexOptions.add(SearchResultOption("佣金比率由低到高", 3, false))
            }
            Platform.JD.value -> {
                complexOptions.add(SearchResultOption("综合排序", 1, true))
                complexOptions.add(SearchResultOption("预估收益由高到低", 2, false))
                complexOptions.add(SearchResultOption("预估收益比例由高到低", 3, false))
            }
            Platform.PDD.value -> {
                complexOptions.add(SearchResultOption("综合排序", 1, true))
                complexOptions.add(SearchResultOption("预估收益由高到低", 2, false))
                complexOptions.add(SearchResultOption("预估收益比例由高到低", 3, false))
            }
        }
    }

    override fun lazyLoadData() {
        // Shows the loading page before the request; the LoadSir retry callback follows the same
        // two steps.
        LoadSirHelper.showLoading(loadsir)
        //排序状态
        postSortState()
    }

    //按当前排序条件请求数据
    private fun postSortState() {
        // When the fragment is detached, activity is null and no request is sent.
        activity?.apply {
            //发起网络请求
            searchResultByTypeViewModel.getResult(
                true,
                keyword,
                platform = platform,
                sortType = sortType,
                couponSwitchState = couponSwitchState,
                proprietarySwitchState = proprietarySwitchState,
                failure = failure()
            )
        }
    }

    //重置销量排序样式
    private fun salesStateReset() {
        // Sets both sales arrows back to the same grey. The listeners reach this through
        // callSalesStateReset.
        salesUp.setTextColor(Color.parseColor("#757575"))
        salesDown.setTextColor(Color.parseColor("#757575"))
    }

    //重置优惠券排序样式
    private fun couponStateReset() {
        couponUp.setTextColor(Color.parseColor("#757575"))
        couponDown.setTextColor(Color.parseColor("#757575"))
    }

    //失败回调
    private fun failure(): (AppException) -> Unit = {
        if (it.errCode == 10002) {
            refresh.finishRefresh()
            activity?.apply {
                OpenUtils.showAuthPopup(Platform.PDD.value, this, EmptyLoadingCallback())
            }
        } else {
            // Stops the pull-to-refresh header on every failure outside 10002.
            refresh.finishRefresh()
            // A failed next page keeps the pages already shown; the error page is for a first page.
            if (refresh.isLoading) refresh.finishLoadMore(false) else LoadSirHelper.showError(loadsir, it.errorMsg)
            // The message is toasted whether the error page was shown or only the load-more footer
            // was failed.
            ToastUtils.showShort(it.errorMsg)
        }
    }

    private fun showPartShadow(view: View) {
        // The anchor is the view from the first call. Later calls reuse the same popup and ignore
        // their view argument.
        if (popupView == null) {
            popupView =
                XPopup.Builder(context)
                    .atView(view)
                    .autoOpenSoftInput(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(context?.run {
                        CustomPartShadowPopupView(this).apply {
                            optionSelectListener =
                                ResultOptionSelectListener(this@SearchResultByTypeFragment)
                            options = complexOptions
                        }
                    }) as CustomPartShadowPopupView
        }
        // Shows the cached popup. The asCustom cast would already have thrown if the built popup
        // were not a CustomPartShadowPopupView.
        popupView?.show()
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again when the view is recreated.
        searchResultByTypeViewModel.productData.observe(
            viewLifecycleOwner,
            ResultProductObserver(this@SearchResultByTypeFragment)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            // Reads the platform before initComplex and the label switch below, since both branch
            // on it.
            platform = this.getInt("type")
            keyword = this.getString("keyword", "")
        }

        // The callback runs when the user retries from a LoadSir page. It shows loading and
        // requests again with whatever sort and switch state is current.
        loadsir = LoadSirHelper.register(refresh) {
            LoadSirHelper.showLoading(loadsir)
            //排序状态
            postSortState()
        }
        // The arrow and icon text views below draw their glyphs from this font.
        val typeface = Typeface.createFromAsset(resources.assets, "iconfont.ttf")
        // Must come after the arguments are read. Before that, platform still holds the Taobao
        // default.
        initComplex()
        //初始化rcy
        oneLine.setHasFixedSize(true)
        //创建线性布局
        val linearLayoutManager = LinearLayoutManager(context)
        //给RecyclerView设置布局管理器
        oneLine.layoutManager = linearLayoutManager
        oneLine.adapter = productAdapter
        //复合排序点击监听
        complex.setOnClickListener(ResultDefaultSortClickListener(this))
        //设置字体
        couponDown.typeface = typeface
        couponUp.typeface = typeface
        salesUp.typeface = typeface
        salesDown.typeface = typeface
        complexIcon.typeface = typeface
        //初始化部分文字
        when (platform) {
            Platform.TAOBAO.value -> {

            }
            Platform.JD.value -> {
                coupon.text = "价格"
                proprietaryContainer.visibility = View.VISIBLE
            }
            Platform.PDD.value -> {
                coupon.text = "价格"
            }
        }

        //下拉刷新、上拉更多监听
        refresh.setOnRefreshListener(ResultRefreshListener(this))
        refresh.setOnLoadMoreListener(ResultLoadMoreListener(this))
        //根据登录状态改变页面UI
        productAdapter.run {
            // Login state is read once here. A later login does not reach the adapter until the
            // view is built again.
            isLogin = AppPreferences.isLoggedIn
            isReview = AppPreferences.isReview
            //搜索结果点击监听
            setNbOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                val productResponse =
                    productAdapter.data[position]
                // A detached fragment ignores the click.
                activity?.apply {
                    // Opens the product page using the item's fromId, platform and sign, taken at
                    // the clicked position in the adapter's data.
                    ActivityNavigator.startProductPage(
                        this,
                        productResponse.fromId,
                        productResponse.platform,
                        productResponse.sign
                    )
                }
            }
        }
        //优惠券排序点击监听
        couponSort.setOnClickListener(ResultCouponSortClickListener(this))
        //销量排序点击监听
        salesSort.setOnClickListener(ResultSalesSortClickListener(this))
        //优惠券开关监听
        couponSwitch.setOnCheckedChangeListener(ResultCouponSwitchListener(this))
        //自营开关监听
        proprietarySwitch.setOnCheckedChangeListener(ResultProprietarySwitchListener(this))
    }

    override fun layoutId(): Int = R.layout.fragment_search_result_by_type

    // The views of fragment_search_result_by_type that this page uses.
    private val refresh: SmartRefreshLayout get() = requireView().findViewById(R.id.refresh)
    /**
     * Like refresh, each getter runs findViewById on requireView at every access. They work only
     * while the view exists and throw IllegalStateException otherwise, and that includes refresh
     * inside failure when a request ends.
     */
    private val oneLine: RecyclerView get() = requireView().findViewById(R.id.oneLine)
    private val complex: View get() = requireView().findViewById(R.id.complex)
    private val complexIcon: TextView get() = requireView().findViewById(R.id.complexIcon)
    private val coupon: TextView get() = requireView().findViewById(R.id.coupon)
    private val couponUp: TextView get() = requireView().findViewById(R.id.couponUp)
    private val couponDown: TextView get() = requireView().findViewById(R.id.couponDown)
    private val salesUp: TextView get() = requireView().findViewById(R.id.salesUp)
    private val salesDown: TextView get() = requireView().findViewById(R.id.salesDown)
    private val couponSort: View get() = requireView().findViewById(R.id.couponSort)
    private val salesSort: View get() = requireView().findViewById(R.id.salesSort)
    private val couponSwitch: CompoundButton get() = requireView().findViewById(R.id.couponSwitch)
    private val proprietarySwitch: CompoundButton get() = requireView().findViewById(R.id.proprietarySwitch)
    private val proprietaryContainer: View get() = requireView().findViewById(R.id.proprietaryContainer)

    // What the listeners and observers of app.search.listener read and set.
    fun getRequestViewModel() = searchResultByTypeViewModel
    /**
     * Gives callers the same lazily built adapter the RecyclerView shows.
     */
    fun getProductListAdapter() = productAdapter
    /**
     * Each call builds a new lambda that behaves the same as the one postSortState passes.
     */
    fun getFailureHandler() = failure()
    /**
     * Only stores the value. New results need a separate callLazyLoadData.
     */
    fun setSortType(type: Int) { sortType = type }
    val isCouponSortState get() = couponSortState
    /**
     * Like the other setters here, this changes the flag only; the arrow colours and the request
     * are left to the caller.
     */
    fun setCouponSortState(state: Boolean) { couponSortState = state }
    val isSalesSortState get() = salesSortState
    fun setSalesSortState(state: Boolean) { salesSortState = state }
    val isCouponSwitchState get() = couponSwitchState
    fun setCouponSwitchState(state: Boolean) { couponSwitchState = state }
    val isProprietarySwitchState get() = proprietarySwitchState
    fun setProprietarySwitchState(state: Boolean) { proprietarySwitchState = state }
    /**
     * Shows loading and requests again with the current keyword, platform, sort type and switches.
     */
    fun callLazyLoadData() = lazyLoadData()
    fun callCouponStateReset() = couponStateReset()
    fun callSalesStateReset() = salesStateReset()
    /**
     * Throws NullPointerException when the view is null.
     */
    fun onPartShadowClick(view: View?) = showPartShadow(view!!)

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
