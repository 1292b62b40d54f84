/*
 * Fetches the income figures for one time span and publishes the request state through a private
 * live value, which observers reach via incomeTypeResult.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.IncomeGranularityResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestIncomeTypeViewModel(application: Application) : BaseViewModel(application) {

    private val incomeType = MutableLiveData<ResultState<IncomeGranularityResponse>>()

    fun incomeTypeResult(): MutableLiveData<ResultState<IncomeGranularityResponse>> = incomeType

    /** [mode]: "today", "yesterday" or "month". */
    fun requestIncomeType(mode: String) {
        // Repeated calls share one live value, so observers see whichever result is posted last.
        request({ HttpRequestManger.instance.incomeByGranularity(mode) }, incomeType)
    }
}
