/*
 * Shows income for one period inside the income pager. newInstance stores the period type (0
 * today, 1 yesterday, 2 this month) in the arguments, and initView reads it back and wires the
 * detail button. lazyLoadData then turns the type into a mode string for the request. Results from
 * RequestIncomeTypeViewModel reach IncomeTypeObserver through the observer registered in
 * createObserver.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.ui.user.IncomeDetailClickListener
import app.ui.user.IncomeTypeObserver
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.databinding.FragmentIncomeTypeBinding
import com.dravanix.mall.viewmodel.request.RequestIncomeTypeViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class IncomeTypeFragment  : BaseFragment<BaseViewModel, FragmentIncomeTypeBinding>() {

    // 0:今日 1:昨日 2:本月
    var type = 0

    var dateStr = ""

    companion object {
        fun newInstance(type: Int): IncomeTypeFragment {
            val bundle = Bundle()
            // The type goes through the arguments bundle so the system can restore it when it
            // recreates the fragment.
            bundle.putInt("type", type)
            val fragment = IncomeTypeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // 注入viewModel
    private val incomeTypeViewModel : RequestIncomeTypeViewModel by lazy {
        // Scoped to this fragment, so each of the three pages keeps its own
        // RequestIncomeTypeViewModel and its own result.
        ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
            .get(RequestIncomeTypeViewModel::class.java) }

    override fun layoutId(): Int = R.layout.fragment_income_type

    override fun initView(savedInstanceState: Bundle?) {
        // If there are no arguments, or the bundle has no "type" key, type stays at 0 and the page
        // falls back to today.
        arguments?.let {
            type = it.getInt("type")
        }
        requireView().findViewById<LinearLayout>(R.id.detailBtn).setOnClickListener(IncomeDetailClickListener(this))
    }

    override fun lazyLoadData() {
        // This relies on initView having already read type. If it hasn't, type is still 0 and
        // today is requested.
        var mode = when (type){
            0 -> "today"
            1-> "yesterday"
            2-> "month"
            else -> ""
        }

        incomeTypeViewModel.requestIncomeType(mode)
    }

    override fun createObserver() {
        // Using viewLifecycleOwner drops the observer when the view is destroyed, so a recreated
        // view registers one fresh observer instead of stacking duplicates.
        incomeTypeViewModel.incomeTypeResult().observe(viewLifecycleOwner, IncomeTypeObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
