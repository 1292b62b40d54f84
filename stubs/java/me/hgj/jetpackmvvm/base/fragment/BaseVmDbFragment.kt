// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): base fragment with a view model, data binding and lazy loading, written from the app's callers.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewModelClassOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Inflates [layoutId] through data binding and creates the view model named by the first type
 * argument. When the view is created: [initView], [createObserver], [initData]. On the first
 * resume of each view: [lazyLoadData], so a page that is never shown loads nothing.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var waitingForFirstResume = true

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun lazyLoadData()

    abstract fun createObserver()

    open fun initData() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        waitingForFirstResume = true
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
            .get(viewModelClassOf<VM>(this))
        initView(savedInstanceState)
        createObserver()
        mViewModel.defUI.showDialog.observe(viewLifecycleOwner, Observer { showLoading(it ?: "请求网络中...") })
        mViewModel.defUI.dismissDialog.observe(viewLifecycleOwner, Observer { dismissLoading() })
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (waitingForFirstResume) {
            waitingForFirstResume = false
            lazyLoadData()
        }
    }
}
