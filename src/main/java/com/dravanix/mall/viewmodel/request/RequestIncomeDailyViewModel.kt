package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.loadsir.requestPager
import app.network.state.ListDataUiState
import com.dravanix.mall.data.model.bean.IncomeDailyResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * View model type of the income screen (its totals are in RequestIncomeViewModel) and the daily
 * income list of IncomeDailyActivity.
 */
class RequestIncomeDailyViewModel(application: Application) : BaseViewModel(application) {

    val incomeDaily = MutableLiveData<ListDataUiState<IncomeDailyResponse>>()

    /** Page the next call asks for; it moves on only after a page arrived. */
    var pageNo = 1

    /** The next page of days; [isRefresh] starts again from the first. */
    fun request(isRefresh: Boolean = false) {
        if (isRefresh) pageNo = 1
        requestPager(
            block = { HttpRequestManger.instance.incomeDaily(pageNo, 20) },
            success = {
                pageNo++
                incomeDaily.postValue(
                    ListDataUiState(
                        isSuccess = true, isRefresh = isRefresh, isEmpty = it.isEmpty(),
                        hasMore = it.hasMore(), listData = it.getResponseData()
                    )
                )
            },
            error = { incomeDaily.postValue(ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh)) }
        )
    }
}
