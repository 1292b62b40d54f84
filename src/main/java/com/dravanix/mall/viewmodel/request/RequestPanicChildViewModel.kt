/*
 * Loads a scene's products from getProductPanic ten at a time and posts every outcome, whether a
 * loaded page or a failure, to panicData as a list UI state.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.loadsir.requestPager
import app.network.state.ListDataUiState
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestPanicChildViewModel(application: Application) : BaseViewModel(application) {

    var pageNo = 1
    var panicData: MutableLiveData<ListDataUiState<ProductResponse>> = MutableLiveData()

    fun getPanic(isRefresh: Boolean = false, scene: String) {
        if (isRefresh) {
            pageNo = 1
        }
        // Arguments go as scene, page size 10, then pageNo, an order unlike getProduct's; pageNo
        // advances only on success, so a call after a failure re-requests that page.
        requestPager({ HttpRequestManger.instance.getProductPanic(scene, 10, pageNo) },
            success = {
                pageNo++
                val uiState = ListDataUiState(
                    true, isRefresh = isRefresh,
                    isEmpty = it.isEmpty(), hasMore = it.hasMore(), listData = it.getResponseData()
                )
                panicData.postValue(uiState)
            }, error = {
                panicData.postValue(ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh))
            })
    }
}
