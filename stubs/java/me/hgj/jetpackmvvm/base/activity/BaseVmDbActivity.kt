// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): base activity with a view model and data binding, written from the app's callers.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewModelClassOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Sets the content from [layoutId] through data binding, creates the view model named by the
 * first type argument, then runs [initView] and [createObserver]. The view model's defUI
 * events show and hide the loading dialog.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(viewModelClassOf<VM>(this))
        mViewModel.defUI.showDialog.observe(this, Observer { showLoading(it ?: "请求网络中...") })
        mViewModel.defUI.dismissDialog.observe(this, Observer { dismissLoading() })
        initView(savedInstanceState)
        createObserver()
    }
}
