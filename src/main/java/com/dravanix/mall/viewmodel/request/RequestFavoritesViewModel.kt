/*
 * Pages through the user's product favorites and deletes several at once. productFavorite() works
 * as a pager: pageNo picks the page of ten, grows by one after each success and returns to 1 on
 * refresh, with results posted to productData. batchFavorite() sends the ids to the server and
 * reports its ResultState through batchDestroy.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dravanix.mall.data.model.bean.FavoritesResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger

import app.loadsir.requestPager

import app.network.state.ListDataUiState

import me.hgj.jetpackmvvm.ext.request

import me.hgj.jetpackmvvm.state.ResultState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestFavoritesViewModel(application: Application):BaseViewModel(application) {

    var pageNo = 1
    val batchDestroy = MutableLiveData<ResultState<Any>>()
    var productData = MutableLiveData<ListDataUiState<FavoritesResponse>>()

    /**
     *   商品收藏列表
     */
    fun productFavorite(isRefresh:Boolean) {
        if (isRefresh) pageNo = 1
        requestPager({
            HttpRequestManger.instance.productFavorite(pageNo,10)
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

    /**
     *   批量删除收藏
     */
    fun batchFavorite(ids:List<Long>){
        request({
            // joinToString() uses its default separator, so ids 3 and 7 go out as "3, 7".
            HttpRequestManger.instance.batchFavorite(ids.joinToString())
        },batchDestroy)
    }
}
