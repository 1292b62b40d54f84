package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.loadsir.requestPager
import app.network.state.ListDataUiState
import com.dravanix.mall.data.model.bean.IncomeMonthResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The monthly income list of IncomeMonthActivity. */
class RequestIncomeMonthViewModel(application: Application) : BaseViewModel(application) {

    val incomeMonth = MutableLiveData<ListDataUiState<IncomeMonthResponse>>()

    /** Page the next call asks for; it moves on only after a page arrived. */
    var pageNo = 1

    /** The next page of months; [isRefresh] starts again from the first. */
    fun request(isRefresh: Boolean = false) {
        if (isRefresh) pageNo = 1
        requestPager(
            block = { HttpRequestManger.instance.incomeMonth(pageNo, 20) },
            success = {
                pageNo++
                incomeMonth.postValue(
                    ListDataUiState(
                        isSuccess = true, isRefresh = isRefresh, isEmpty = it.isEmpty(),
                        hasMore = it.hasMore(), listData = it.getResponseData()
                    )
                )
            },
            error = { incomeMonth.postValue(ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh)) }
        )
    }
}
