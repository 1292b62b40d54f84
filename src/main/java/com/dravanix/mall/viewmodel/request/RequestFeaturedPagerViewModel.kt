/*
 * Fetches recommended products for a type in pages of twenty and posts each page to productData as
 * a ListDataUiState, with pageNo carrying the position between getProduct calls.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.loadsir.requestPager
import app.network.state.ListDataUiState
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestFeaturedPagerViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Next page to request, starting at 1; it advances only after a successful response, so a
     * failed load asks for the same page again.
     */
    var pageNo: Int = 1

    var productData = MutableLiveData<ListDataUiState<ProductResponse>>()

    fun getProduct(isRefresh: Boolean, type: String) {
        //如果是第一次加载或者是刷新传进true
        //刷新我们把页码变为1
        if (isRefresh) {
            pageNo = 1
        }
        // On success the response's isEmpty and hasMore results go into the state with isRefresh;
        // a refresh fetches page 1 and leaves pageNo at 2.
        requestPager(
            block = { HttpRequestManger.getInstance().getRecommend(pageNo, 20, type)},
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
                productData.postValue(listDataUiState)
            },
            error = {

            }
        )
    }

}
