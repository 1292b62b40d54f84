/*
 * Loads one home child screen in two steps: mergeHome fetches page 1 of combined home data (10
 * items) into ordinaryHome, and products then fetches later product pages of 10 into productData.
 * Both methods share pageNo, so mergeHome should run before products for paging to begin at page
 * 2.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.loadsir.requestPager
import app.network.state.ListDataUiState
import com.dravanix.mall.data.model.bean.OrdinaryHomeResponse
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestOrdinaryHomeChildRichViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * Page 1 comes from mergeHome, so product paging starts at 2, and a refresh or mergeHome puts it back
     * there.
     */
    var pageNo = 2
    var productData = MutableLiveData<ListDataUiState<ProductResponse>>()
    var ordinaryHome = MutableLiveData<ResultState<OrdinaryHomeResponse>>()
    /**
     * isRefresh is also copied into the posted state, so an observer can replace the list rather
     * than append to it.
     */
    fun products(isRefresh: Boolean = false, platform: Int) {
        if (isRefresh) {
            pageNo = 2
        }

        requestPager(
            { HttpRequestManger.getInstance().getProduct(pageNo, 10, platform) }, {
                // The page advances only on success, and the failure callback is empty, so a
                // failed page is requested again on the next call. For example, after mergeHome,
                // calls fetch pages 2, then 3.
                pageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    listData = it.getResponseData()
                )
                productData.postValue(listDataUiState)
            }, {}
        )
    }

    fun mergeHome(platform: Int, categoryId: Int) {
        pageNo = 2
        request({
            HttpRequestManger.getInstance().ordinaryHomeMerge(1, 10, platform, categoryId)
        }, ordinaryHome)
    }
}
