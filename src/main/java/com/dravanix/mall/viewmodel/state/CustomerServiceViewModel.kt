/*
 * Loads the customer service contacts for the screen that shows them. requestCustomerService hands
 * the server call to request, which puts the call's ResultState into customerServiceResult, where
 * the screen observes it.
 */
package com.dravanix.mall.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.CustomerServiceResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CustomerServiceViewModel(application: Application) : BaseViewModel(application) {

    /** The QQ and WeChat contacts of customer service. */
    val customerServiceResult = MutableLiveData<ResultState<CustomerServiceResponse>>()

    fun requestCustomerService() {
        // The server call is passed as a lambda, so it runs inside request and not on this line.
        request({ HttpRequestManger.instance.customerService() }, customerServiceResult)
    }
}
