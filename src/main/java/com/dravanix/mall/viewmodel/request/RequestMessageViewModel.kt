/*
 * Pages through messages twenty at a time and posts every result, success or failure, to messages
 * as a ListDataUiState, with pageNo shared by successive fetchMessages calls.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.loadsir.requestPager
import app.network.state.ListDataUiState
import com.dravanix.mall.data.model.bean.MessageResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestMessageViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Next page to fetch; it is incremented only on success, so after page 3 fails the next call
     * asks for page 3 again.
     */
    var pageNo: Int = 1

    var messages = MutableLiveData<ListDataUiState<MessageResponse>>()

    fun fetchMessages(isRefresh: Boolean) {
        //如果是第一次加载或者是刷新传进true
        //刷新我们把页码变为1
        if (isRefresh) {
            pageNo = 1
        }
        // A failure posts a state with isSuccess false and the error message, keeping isRefresh so
        // a failed refresh can be told apart from a failed load of more.
        requestPager(
            block = { HttpRequestManger.getInstance().message(pageNo, 20)},
            success = {
                pageNo++
                //获取到所有条件
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    listData = it.responseData
                )
                //刷新界面
                messages.postValue(listDataUiState)
            },
            error = {
                messages.postValue(ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh))
            }
        )
    }

}
