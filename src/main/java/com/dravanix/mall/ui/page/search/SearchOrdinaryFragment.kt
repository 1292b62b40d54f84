/*
 * Shows a platform's search-history keywords as a flowing list of chips and reacts to keywords
 * from the wider search screen. The platform number comes from the arguments that newInstance
 * writes. initView reads that number, sets up the list and asks the fragment-scoped request model
 * to load keywords. createObserver then binds separate observer classes to that model's keyword
 * list and to the activity-scoped model's keyword. Those observer and listener classes reach the
 * fragment's state only through the three getters. createObserver reads parentViewModel, so it
 * needs initView to have run first, or the lateinit access throws.
 */
package com.dravanix.mall.ui.page.search

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import app.loadsir.LoadSirHelper
import com.dravanix.mall.data.model.bean.TitleType
import com.dravanix.mall.databinding.FragmentSearchOrdinaryBinding
import com.dravanix.mall.ui.adapter.SearchHistoryAdapter
import com.dravanix.mall.viewmodel.request.RequestSearchOrdinaryViewModel
import com.dravanix.mall.viewmodel.state.SearchViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.search.listener.OrdinaryHistoryClickListener
import app.search.listener.OrdinaryHistoryObserver
import app.search.listener.OrdinaryKeywordObserver

class SearchOrdinaryFragment :
    BaseFragment<RequestSearchOrdinaryViewModel, FragmentSearchOrdinaryBinding>() {

    companion object {
        /**
         * Both title text and type go into the arguments, but initView reads back only "type".
         */
        fun newInstance(title: TitleType): SearchOrdinaryFragment {
            val args = Bundle()
            args.putString("title", title.title)
            args.putInt("type", title.type)
            val fragment = SearchOrdinaryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This stays 0 when the fragment has no arguments or no "type" key, because getInt defaults to
     * 0.
     */
    var platform: Int = 0
    /** The search screen's model, read from the activity in initView, so a fragment the system restores finds it too. */
    private lateinit var parentViewModel: SearchViewModel
    /**
     * This model is scoped to this fragment and built on first use, which needs an attached
     * activity.
     */
    private val searchViewModel: RequestSearchOrdinaryViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(RequestSearchOrdinaryViewModel::class.java)
    }
    /**
     * The adapter starts with an empty list, and the observers and the click listener get it
     * through getSearchHistoryAdapter.
     */
    private val searchHistoryAdapter = SearchHistoryAdapter(arrayListOf())
    override fun layoutId() = R.layout.fragment_search_ordinary

    override fun initView(savedInstanceState: Bundle?) {
        // Activity scope gives this fragment the same SearchViewModel instance as the rest of the
        // search screen.
        parentViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[SearchViewModel::class.java]
        arguments?.let {
            platform = it.getInt("type")
        }
        // Fake bold makes the title's paint draw thicker strokes without changing its typeface.
        requireView().findViewById<TextView>(R.id.historyTitle).paint.apply {
            isFakeBoldText = true
        }

        // ROW with FLEX_START places keywords left to right from the start of each line.
        val flexBoxLayoutManager = FlexboxLayoutManager(context).also{
            it.flexDirection = FlexDirection.ROW
            it.justifyContent = JustifyContent.FLEX_START
        }
        requireView().findViewById<RecyclerView>(R.id.historyKeyword).apply {
            LoadSirHelper.initRecyclerView(this,flexBoxLayoutManager,searchHistoryAdapter,false)// 绑定 适配器
            searchHistoryAdapter.setOnItemClickListener(OrdinaryHistoryClickListener(this@SearchOrdinaryFragment))
        }
        // The load must come after the arguments block, because it uses the platform read there.
        searchViewModel.getSearchKeyList(platform)

    }


    override fun lazyLoadData() {}

    /**
     * Binding to viewLifecycleOwner ends both observations when the view is destroyed.
     */
    override fun createObserver() {
        searchViewModel.searchKeywordList.observe(
            viewLifecycleOwner, OrdinaryHistoryObserver(this)
        )
        parentViewModel.searchKeyword.observe(viewLifecycleOwner, OrdinaryKeywordObserver(this))
    }

    // What the listeners and observers of app.search.listener read.
    fun getSearchHistoryAdapter() = searchHistoryAdapter
    fun getParentViewModel() = parentViewModel
    fun getRequestViewModel() = searchViewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
