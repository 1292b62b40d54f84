/*
 * Lists one team type, page by page. The type comes from the fragment arguments, and the first
 * page loads when lazyLoadData runs. The refresh, load-more and team-data handlers in app.ui.user
 * are handed the fragment itself and work through its public members. LoadSir wraps the refresh
 * layout; both its retry and the first load show loading, then ask the view model for a fresh page
 * of the same type.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loadsir.LoadSirHelper
import app.ui.user.FanTeamObserver
import app.ui.user.FanTypeRefreshListener
import app.ui.user.FanTypeLoadMoreListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.data.model.bean.TeamResponse
import com.dravanix.mall.databinding.FragmentFanTypeBinding
import com.dravanix.mall.viewmodel.state.FanTypeViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * One tab of FanActivity: the team members of one type (0 all, 1 invited directly, 2 recommended),
 * ten a page, loaded when the tab is first shown.
 */
class FanTypeFragment : BaseFragment<FanTypeViewModel, FragmentFanTypeBinding>() {

    companion object {
        fun newInstance(type: Int): FanTypeFragment {
            val fragment = FanTypeFragment()
            // The type is stored under "type", the key initView reads back.
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    var type: Int = 0

    val viewModel: FanTypeViewModel get() = mViewModel

    /**
     * Each row binds a TeamResponse's nickname, phone and boundAt into item_fan_type; the list
     * starts empty.
     */
    val adapter = object : BaseQuickAdapter<TeamResponse, BaseViewHolder>(R.layout.item_fan_type) {
        override fun convert(holder: BaseViewHolder, item: TeamResponse) {
            holder.setText(R.id.nickname, item.nickname)
                .setText(R.id.phone, item.phone)
                .setText(R.id.boundAt, item.boundAt)
        }
    }

    lateinit var loadService: LoadService<Any>

    override fun layoutId(): Int = R.layout.fragment_fan_type

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments the type falls back to 0, the all-members tab.
        type = arguments?.getInt("type") ?: 0
        val refresh = requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
        // The retry lambda reads loadService, which is assigned as soon as register returns, so
        // the field is set before a retry is tapped.
        loadService = LoadSirHelper.register(refresh) {
            LoadSirHelper.showLoading(loadService)
            viewModel.team(isRefresh = true, type = type)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FanTypeFragment.adapter
        }
        refresh.setOnRefreshListener(FanTypeRefreshListener(this))
        refresh.setOnLoadMoreListener(FanTypeLoadMoreListener(this))
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so the observer goes away with the fragment's view.
        viewModel.teamData.observe(viewLifecycleOwner, FanTeamObserver(this))
    }

    override fun lazyLoadData() {
        LoadSirHelper.showLoading(loadService)
        viewModel.team(isRefresh = true, type = type)
    }
}
