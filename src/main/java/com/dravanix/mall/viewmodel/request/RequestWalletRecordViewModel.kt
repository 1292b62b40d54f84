/*
 * Loads wallet records in pages of 20 into walletRecord and keeps the next page number in pageNo.
 * Unlike the search model, failures are posted to the same LiveData as an unsuccessful state, so
 * observers see both outcomes.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.loadsir.requestPager
import app.network.state.ListDataUiState

import com.dravanix.mall.data.model.bean.WalletRecordResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestWalletRecordViewModel(application: Application) : BaseViewModel(application) {
    var walletRecord: MutableLiveData<ListDataUiState<WalletRecordResponse>> = MutableLiveData()
    /**
     * This starts at 1 and is incremented only in the success callback, so after pages 1 and 2
     * load it holds 3.
     */
    var pageNo = 1

    /**
     * Unlike the search request, isRefresh defaults to false here, so a bare request() call loads
     * the next page.
     */
    fun request(isRefresh: Boolean = false) {
        if (isRefresh) pageNo = 1
        requestPager(
            block = { HttpRequestManger.getInstance().walletRecord(pageNo, 20) }, success = {
                pageNo++
                walletRecord.postValue(
                    ListDataUiState(
                        isSuccess = true, isRefresh = isRefresh, isEmpty = it.isEmpty(),
                        hasMore = it.hasMore(), listData = it.getResponseData()
                    )
                )
            }, error = {
                walletRecord.postValue(
                    ListDataUiState(
                        isSuccess = false, isRefresh = isRefresh
                    )
                )
            }
        )
    }
}
