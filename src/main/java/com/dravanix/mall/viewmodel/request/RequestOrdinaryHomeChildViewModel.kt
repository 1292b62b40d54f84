/*
 * Fetches products for one platform and category, ten per page, and posts each loaded page to
 * productData as a list UI state; a failure posts nothing to productData.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.loadsir.requestPager
import app.network.state.ListDataUiState
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestOrdinaryHomeChildViewModel(application: Application) : BaseViewModel(application) {

    var pageNo = 1
    var productData: MutableLiveData<ListDataUiState<ProductResponse>> = MutableLiveData()

    fun products(isRefresh: Boolean = false, platform: Int, categoryId: Int) {
        if (isRefresh) {
            pageNo = 1
        }
        // The request lambda reads pageNo, which advances only in success, so after a failed call
        // the next call asks for the same page again.
        requestPager({ HttpRequestManger.instance.getProduct(pageNo, 10, platform, categoryId) },
            success = {
                pageNo++
                val uiState = ListDataUiState(
                    true, isRefresh = isRefresh,
                    isEmpty = it.isEmpty(), hasMore = it.hasMore(), listData = it.getResponseData()
                )
                productData.postValue(uiState)
            }, error = {
                // errors are ignored
            })
    }
}
