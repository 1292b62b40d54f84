/*
 * Shows one category's rich home page as a two-column list with pull-to-refresh and load-more, and
 * reports its scroll position to a shared view model. newInstance puts the nav item and platform
 * into the arguments, and initView reads them back. initView also wraps the refresh layout in a
 * LoadSir service whose retry repeats the load, attaches the adapter and a scroll listener, and
 * hands this fragment to the refresh and load-more listeners. lazyLoadData calls mergeHome for the
 * category, and createObserver passes ordinaryHome and productData results to observer objects
 * that also receive this fragment. lazyLoadData uses loadsir, so it relies on initView having
 * assigned it first.
 */
package com.dravanix.mall.ui.page.home

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loadsir.LoadSirHelper
import app.featured.delegate.RichHomeObserver
import app.featured.delegate.RichLoadMoreListener
import app.featured.delegate.RichProductObserver
import app.featured.delegate.RichRefreshListener
import app.config.DensityUtils
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.NavResponse
import com.dravanix.mall.databinding.FragmentOrdinaryHomeChildRichBinding
import com.dravanix.mall.ui.adapter.OrdinaryMultiAdapter
import com.dravanix.mall.util.CustomGridItemDecoration
import com.dravanix.mall.viewmodel.request.RequestOrdinaryHomeChildRichViewModel
import com.dravanix.mall.viewmodel.request.RequestOrdinaryHomeViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 普通主页2级Fragment
 */
class OrdinaryHomeChildRichFragment : BaseFragment<RequestOrdinaryHomeChildRichViewModel, FragmentOrdinaryHomeChildRichBinding>() {
    /**
     * Created on first access; the same instance backs the RecyclerView set up in initView.
     */
    val ordinaryMultiAdapter by lazy { OrdinaryMultiAdapter() }
    val ordinaryHomeChildRichViewModel by lazy {
        // Scoped to this fragment rather than the activity, so each child page keeps its own
        // request view model and data.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(RequestOrdinaryHomeChildRichViewModel::class.java)
    }
    /**
     * Stays null until initView finds a "nav" parcelable; while it is null, no load request is
     * made.
     */
    var navData: NavResponse? = null
    /**
     * This default is always replaced in initView when arguments exist, and getInt returns 0 if
     * the "platform" key is absent.
     */
    var platform = Platform.TAOBAO.value
    lateinit var ordinaryViewModel: RequestOrdinaryHomeViewModel
    override fun layoutId() = R.layout.fragment_ordinary_home_child_rich

    lateinit var loadsir: LoadService<Any>

    var lastDecoration: RecyclerView.ItemDecoration? = null

    // the first [index] items span both columns
    fun buildLayoutManager(index: Int): GridLayoutManager {
        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With index 3, positions 0, 1 and 2 each span both columns, and pairs of items
                // start from position 3.
                return if (position < index) {
                    2
                } else {
                    1
                }
            }
        }
        return gridLayoutManager
    }

    fun itemDecoration(context: Context, headCount: Int): CustomGridItemDecoration {
        // Uses two columns and 4dp spacing converted to pixels, and sets size to the number of
        // full-width head items.
        val decoration = CustomGridItemDecoration(2, DensityUtils.dpToPx(context, 4f), true)
        decoration.size = headCount
        return decoration
    }

    override fun lazyLoadData() {
        LoadSirHelper.showLoading(loadsir)
        // mergeHome runs only when navData is set; the category id comes from the nav item.
        navData?.let {
            val categoryId = it.categoryId
            ordinaryHomeChildRichViewModel.mergeHome(
                platform = this.platform,
                categoryId = categoryId
            )
        }

    }

    override fun createObserver() {
        ordinaryHomeChildRichViewModel.apply {
            // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
            ordinaryHome.observe(viewLifecycleOwner, RichHomeObserver(this@OrdinaryHomeChildRichFragment))
            productData.observe(viewLifecycleOwner, RichProductObserver(this@OrdinaryHomeChildRichFragment))
        }
    }
    companion object {
        fun newInstance(data: NavResponse, platform: Int, ordinaryViewModel: RequestOrdinaryHomeViewModel) =
            OrdinaryHomeChildRichFragment().apply {
                // Kept as a field, not in the arguments; a page the system recreates takes the
                // activity's in initView, before the scroll listener first fires.
                this.ordinaryViewModel = ordinaryViewModel
                val args = Bundle().apply {
                    putParcelable("nav", data)
                    putInt("platform", platform)
                }
                arguments = args
            }
    }
    var totalScrollY = 0
    override fun initView(savedInstanceState: Bundle?) {
        // Set already when built through newInstance; otherwise this fetches the activity-scoped
        // instance that sibling pages share.
        if (!::ordinaryViewModel.isInitialized) ordinaryViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(RequestOrdinaryHomeViewModel::class.java)
        arguments?.let {
            it.getParcelable<NavResponse>("nav")?.let { nav ->
                navData = nav
            }
            platform = it.getInt("platform")
        }
        loadsir =
                LoadSirHelper.register(requireView().findViewById<SmartRefreshLayout>(R.id.refresh)) {
                    LoadSirHelper.showLoading(loadsir)
                    navData?.let {
                        val categoryId = it.categoryId
                        ordinaryHomeChildRichViewModel.mergeHome(
                                platform = this.platform,
                                categoryId = categoryId
                        )
                    }
                }
        requireView().findViewById<RecyclerView>(R.id.ordinaryLayout).apply {
            // A null animator turns off item change animations in the list.
            itemAnimator = null
            adapter = ordinaryMultiAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A running sum of dy; for example, scrolls of 30 and then -10 leave the total
                    // at 20.
                    totalScrollY += dy//这个就是下滑的距离。往上滑为正，往下滑为负
                    // postValue hands the value to the main thread, and if several posts arrive
                    // before it runs, only the latest is delivered.
                    ordinaryViewModel.scrollOffset.postValue(totalScrollY)
                }
            })
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).apply {
            // Both listeners receive the fragment so they can reach its view model, adapter and
            // fields.
            setOnLoadMoreListener(RichLoadMoreListener(this@OrdinaryHomeChildRichFragment))
            setOnRefreshListener(RichRefreshListener(this@OrdinaryHomeChildRichFragment))
        }
    }

    var lastLayoutSize: Int = 0
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
