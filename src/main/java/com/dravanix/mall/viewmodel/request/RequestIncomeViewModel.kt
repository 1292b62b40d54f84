/*
 * Loads the income totals on each call and keeps the request state in a private live value, read
 * by observers through incomeResult.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.IncomeOverflowResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestIncomeViewModel(application: Application) : BaseViewModel(application) {

    private val income = MutableLiveData<ResultState<IncomeOverflowResponse>>()

    /** The income totals (settled, this month, yesterday, last month). */
    fun incomeResult(): MutableLiveData<ResultState<IncomeOverflowResponse>> = income

    fun requestIncome() {
        // The request helper stores success or failure in the live value; calling again replaces
        // the earlier result.
        request({ HttpRequestManger.instance.incomeOverflow() }, income)
    }
}
