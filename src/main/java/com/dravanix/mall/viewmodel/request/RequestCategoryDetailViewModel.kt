/*
 * Loads a category's products page by page: product() picks the page from pageNo and asks
 * HttpRequestManger for ten items of that category. On success it advances pageNo and posts a
 * ListDataUiState to productData for observers.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger

import app.loadsir.requestPager

import app.network.state.ListDataUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestCategoryDetailViewModel(application: Application):BaseViewModel(application) {

    var pageNo = 1
    var productData = MutableLiveData<ListDataUiState<ProductResponse>>()

    /**
     *   分类商品列表
     */
    fun product(categoryId:Int,isRefresh:Boolean) {
        // A refresh restarts at page 1; otherwise the stored page is fetched, e.g. after two loads
        // pageNo is 3.
        if (isRefresh) pageNo = 1
        requestPager({
           HttpRequestManger.instance.getProduct(pageNo,10,1,categoryId)
        }, {
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                listData = it.responseData
            )
            productData.postValue(listDataUiState)
        }, {})
    }
}
