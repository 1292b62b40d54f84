/*
 * Shows one search tab for a platform: hot keywords and the user's search history, each as
 * wrapping rows of tags. initView reads the platform from the arguments, links to the activity's
 * shared search model and attaches both lists. createObserver then feeds this fragment's own
 * request model's data and history into the two adapters. A tapped tag goes up as a keyword event
 * carrying this platform, and each keyword change in the outer search reruns this tab's request.
 */
package com.dravanix.mall.ui.page.search

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import app.loadsir.LoadSirHelper
import com.dravanix.mall.data.model.bean.TitleType
import com.dravanix.mall.data.model.bo.SearchKeywordBO
import com.dravanix.mall.databinding.FragmentSearchTaobaoBinding
import com.dravanix.mall.ui.adapter.SearchHistoryAdapter
import com.dravanix.mall.ui.adapter.SearchHotAdapter
import com.dravanix.mall.viewmodel.request.RequestSearchTaobaoViewModel
import com.dravanix.mall.viewmodel.state.SearchViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class SearchTaobaoFragment :
    BaseFragment<RequestSearchTaobaoViewModel, FragmentSearchTaobaoBinding>() {

    companion object {
        /**
         * Stores both the title text and the type, but only the type is read back here, as
         * platform.
         */
        fun newInstance(title: TitleType): SearchTaobaoFragment {
            val bundle = Bundle()
            bundle.putString("title", title.title)
            bundle.putInt("type", title.type)
            return SearchTaobaoFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Stays 0 until initView runs, and also stays 0 when the arguments lack "type", since getInt
     * falls back to 0.
     */
    var platform: Int = 0
    /** The search screen's model, read from the activity in initView, so a fragment the system restores finds it too. */
    private lateinit var parentViewModel: SearchViewModel

    override fun initView(savedInstanceState: Bundle?) {
        // Must be set before createObserver and any tag click, because both read this lateinit
        // field.
        parentViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[SearchViewModel::class.java]
        // 初始化界面数据
        arguments?.apply {
            platform = getInt("type")
        }
        requireView().findViewById<TextView>(R.id.hotTitle).paint.isFakeBoldText = true
        requireView().findViewById<TextView>(R.id.historyTitle).paint.isFakeBoldText = true

        // ROW with FLEX_START lets tags of different widths wrap onto new lines, aligned left.
        // Each list gets its own manager because a layout manager attaches to only one
        // RecyclerView.
        val hotLayoutManager = FlexboxLayoutManager(context)
        hotLayoutManager.flexDirection = FlexDirection.ROW
        hotLayoutManager.justifyContent = JustifyContent.FLEX_START
        LoadSirHelper.initRecyclerView(
            requireView().findViewById(R.id.hotKeyword), hotLayoutManager, searchHotAdapter, false
        )

        val historyLayoutManager = FlexboxLayoutManager(context)
        historyLayoutManager.flexDirection = FlexDirection.ROW
        historyLayoutManager.justifyContent = JustifyContent.FLEX_START
        LoadSirHelper.initRecyclerView(
            requireView().findViewById(R.id.historyKeyword),
            historyLayoutManager,
            searchHistoryAdapter,
            false
        )

        // 点击关键词时把它交给外层搜索
        searchHotAdapter.setOnItemClickListener { _, _, position ->
            parentViewModel.keywordEvent.value = SearchKeywordBO(searchHotAdapter.data[position], platform)
        }
        searchHistoryAdapter.setOnItemClickListener { _, _, position ->
            parentViewModel.keywordEvent.value = SearchKeywordBO(searchHistoryAdapter.data[position], platform)
        }
        // Runs after platform is read, so the first request uses this tab's own type.
        searchViewModel.searchRequest(platform)
    }

    override fun layoutId(): Int = R.layout.fragment_search_taobao

    override fun lazyLoadData() {
        searchViewModel.loadSearchWord()
    }

    /**
     * Scoped to this fragment, so each platform tab keeps its own request model, while all tabs
     * share parentViewModel through the activity.
     */
    private val searchViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(RequestSearchTaobaoViewModel::class.java)
    }

    override fun createObserver() {
        // setList replaces the whole list on each emission. With viewLifecycleOwner, these
        // observers are dropped when the view is destroyed.
        searchViewModel.data.observe(viewLifecycleOwner, Observer {
            searchHotAdapter.setList(it)
        })
        searchViewModel.history.observe(viewLifecycleOwner, Observer {
            searchHistoryAdapter.setList(it)
        })
        // Observed with the view as owner, so every keyword set in the outer search, including
        // one set from a click here, reruns the request for this fragment's platform.
        parentViewModel.searchKeyword.observe(viewLifecycleOwner, Observer {
            searchViewModel.searchRequest(platform)
        })
    }


    /**
     * Built empty when the fragment is created, so initView can attach them before any data
     * arrives.
     */
    private val searchHotAdapter = SearchHotAdapter(arrayListOf())

    private val searchHistoryAdapter = SearchHistoryAdapter(arrayListOf())

    // What the listeners and observers of app.search.listener read.
    fun getSearchHotAdapter() = searchHotAdapter
    fun getSearchHistoryAdapter() = searchHistoryAdapter
    fun getParentViewModel() = parentViewModel
    fun getRequestViewModel() = searchViewModel

}
