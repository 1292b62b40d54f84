/*
 * Serves the withdrawal screen in two steps. requestData fetches what can be withdrawn into
 * withdrawInfo, and applyCanWithdraw sends an application and posts the outcome into
 * withdrawResult. The two LiveData are separate, so an application's outcome never replaces the
 * account info on show.
 */
package com.dravanix.mall.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.CanWithdrawResponse
import com.dravanix.mall.data.model.request.ApplyCanWithdrawRequest
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class WithdrawViewModel(application: Application) : BaseViewModel(application) {

    /** The bound Alipay account, the amount that can be withdrawn and the rules. */
    val withdrawInfo = MutableLiveData<ResultState<CanWithdrawResponse>>()

    /** Outcome of a withdrawal application. */
    val withdrawResult = MutableLiveData<ResultState<Any>>()

    fun requestData() {
        request({ HttpRequestManger.instance.canWithdraw() }, withdrawInfo)
    }

    /**
     * The caller builds the request body; this method does not check the amount against
     * withdrawInfo.
     */
    fun applyCanWithdraw(apply: ApplyCanWithdrawRequest) {
        request({ HttpRequestManger.instance.applyCanWithdraw(apply) }, withdrawResult)
    }
}
