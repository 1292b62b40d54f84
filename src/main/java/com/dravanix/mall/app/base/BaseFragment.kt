/*
 * Base fragment that adds a reusable loading popup, a first-load flag, soft-keyboard hiding on
 * pause, and lazy access to two application-scoped view models. showLoading and dismissLoading
 * work on one cached popup. The shared view models come from the BaseApp provider rather than the
 * fragment's own store.
 */
package com.dravanix.mall.app.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.dravanix.mall.app.event.AppViewModel
import com.dravanix.mall.app.event.EventViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup.Builder
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * 是否第一次加载
     */
    var isFirst: Boolean = true
    var popView: BasePopupView? = null
    var mDuration: Long = 250
    /**
     * Built on the first showLoading call and reused afterwards, so its text is the message from
     * that first call.
     */
    private var loadingDialog: LoadingPopupView? = null

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 打开等待框
     */

    override fun showLoading(message: String) {
        if (loadingDialog == null) {
            // Runs only when no popup exists yet, so later calls with a different message show the
            // popup built earlier.
            loadingDialog = Builder(context)
                .dismissOnTouchOutside(false)
                .asLoading(message)
        }
        loadingDialog?.show()
    }

    /**
     * 关闭等待框
     */
    override fun dismissLoading() {
        // Does nothing if showLoading was never called.
        loadingDialog?.dismiss()
    }

    abstract override fun layoutId(): Int

    override fun initData() {}

    override fun createObserver() {}

    /**
     * 懒加载
     */
    override fun lazyLoadData() {}

    override fun onPause() {
        super.onPause()
        // isFirst is cleared only when the lifecycle reports STARTED at this point, and once false
        // it is never set back to true.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            isFirst = false
        }
        // Skipped when the fragment is not attached to an activity.
        activity?.let { KeyboardUtils.hideSoftInput(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Same check as in onPause, done before the parent class handles the view.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            isFirst = false
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 共享ViewModel
     *
     */
    val shareViewModel: AppViewModel by lazy {
        // Lazy, so the first access must happen while attached, because requireActivity throws
        // otherwise. A NullPointerException is thrown if the application is not a BaseApp.
        val app = requireActivity().application as? BaseApp
            ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
        // Comes from the application's provider, so every fragment gets the same AppViewModel
        // instance.
        app.getAppViewModelProvider().get(AppViewModel::class.java)
    }

    /**
     * 共享ViewModel
     *
     */
    val eventViewModel: EventViewModel by lazy {
        val app = requireActivity().application as? BaseApp
            ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
        // Like shareViewModel, this returns one EventViewModel instance shared by all fragments.
        app.getAppViewModelProvider().get(EventViewModel::class.java)
    }

}
