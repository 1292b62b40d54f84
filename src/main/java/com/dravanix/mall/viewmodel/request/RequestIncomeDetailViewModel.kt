package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.IncomeDetailResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** The income of one day or month with its orders (IncomeDetailActivity). */
class RequestIncomeDetailViewModel(application: Application) : BaseViewModel(application) {

    val detail = MutableLiveData<ResultState<IncomeDetailResponse>>()

    /** [mode] 1: the day [date]; 2: the month [date]. */
    fun requestDetail(mode: Int, date: String) {
        request({
            if (mode == 2) HttpRequestManger.instance.incomeMonthDetail(date)
            else HttpRequestManger.instance.incomeDailyDetail(date)
        }, detail)
    }
}
