/*
 * Fetches leaderboard products of a given type, ten per page, and posts each result to
 * productData. pageNo persists across calls as the next page to request, and a refresh resets it
 * to 1.
 */
package com.dravanix.mall.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.loadsir.requestPager
import app.network.state.ListDataUiState
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TopProductViewModel(application: Application) : BaseViewModel(application) {
    var pageNo = 1
    var productData = MutableLiveData<ListDataUiState<ProductResponse>>()
    fun getProducts(isRefresh: Boolean, type: Int) {
        if (isRefresh) {
            pageNo = 1
        }
        requestPager({
            HttpRequestManger.instance.getLeaderboard(type, 10, pageNo)
        }, {
            // Incremented only on success, so after a refresh and two successful loads the next
            // call requests page 3.
            pageNo++
            productData.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    listData = it.responseData
                )
            )
        }, {
            // A failure leaves pageNo unchanged, and the posted state carries the error text and
            // the isRefresh flag.
            productData.postValue(ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh))
        })
    }
}
