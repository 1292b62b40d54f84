/*
 * Fetches orders of one state a page at a time and posts each result to orderData for an observer.
 * pageNo is the page position shared across calls, and a refresh resets it to 1 before the request
 * is made.
 */
package com.dravanix.mall.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.loadsir.requestPager
import app.network.state.ListDataUiState
import com.dravanix.mall.data.model.bean.OrderResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OrderTypeViewModel(application: Application) : BaseViewModel(application) {
    var pageNo = 1
    var orderData = MutableLiveData<ListDataUiState<OrderResponse>>()
    fun orders(isRefresh: Boolean, state: Int, size: Int = 10) {
        if (isRefresh) {
            pageNo = 1
        }
        requestPager({
            HttpRequestManger.instance.order(size, pageNo, state)
        }, {
            // Advances only after a success, so a failed load asks for the same page again; a
            // refresh followed by one success leaves pageNo at 2.
            pageNo++
            orderData.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    listData = it.responseData
                )
            )
        }, {
            orderData.postValue(ListDataUiState(isSuccess = false))
        }
        )
    }

}
