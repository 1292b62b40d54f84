/*
 * Loads search results page by page into productData and keeps the next page number in pageNo,
 * which moves forward only after a successful response. Errors go to the caller's failure callback
 * and are not posted to the LiveData.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.loadsir.requestPager
import app.network.state.ListDataUiState

import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException

class RequestSearchResultByTypeViewModel(application: Application) : BaseViewModel(application) {

    var productData: MutableLiveData<ListDataUiState<ProductResponse>> = MutableLiveData()
    /**
     * This is the next page to request. A refresh resets it to 1, so once refreshed page 1
     * succeeds it holds 2, and a later call with isRefresh false asks for page 2.
     */
    var pageNo = 1

    fun getResult(
        isRefresh: Boolean = true, keyword: String, size: Int = 10, platform: Int = 1,
        sortType: Int, couponSwitchState: Boolean = true, proprietarySwitchState: Boolean, failure: ((AppException) -> Unit)
    ) {
        if (isRefresh) pageNo = 1
        requestPager(block = {
            HttpRequestManger.getInstance()
                .getSearchResult(keyword, pageNo, size, platform, sortType, couponSwitchState, proprietarySwitchState)
        }, success = {
               pageNo++
              productData.postValue(ListDataUiState(
                  isSuccess = true,
                  isRefresh = isRefresh,
                  isEmpty = it.isEmpty(),
                  hasMore = it.hasMore(),
                  listData = it.getResponseData()))

        }, error = {
           failure(it)
        })

    }
}
