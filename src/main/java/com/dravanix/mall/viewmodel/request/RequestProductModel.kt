/*
 * Exposes product network calls to views: each public method hands one HttpRequestManger call to
 * request, which delivers the outcome as a ResultState into the matching LiveData field. Observers
 * watch those fields instead of reading return values. The fields share no state, so the calls may
 * run in any order. authUrl fulfils AuthModelHandler by fetching agent authorization into auth.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.AgentAuthResponse
import com.dravanix.mall.data.model.bean.ProductDetailResponse
import com.dravanix.mall.data.model.bean.ProductSimpleTokenResponse
import com.dravanix.mall.data.model.bean.TransferLinkResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import com.dravanix.mall.viewmodel.state.AuthModelHandler
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestProductModel(application: Application) : BaseViewModel(application), AuthModelHandler {

    /**
     * Starts at 0 and is never updated inside this class.
     */
    var imageLoadNumber = MutableLiveData<Int>(0)

    /**
     * Filled only by authUrl.
     */
    var auth = MutableLiveData<ResultState<AgentAuthResponse>>()
    var transfer = MutableLiveData<ResultState<TransferLinkResponse>>() //转链接
    var detail = MutableLiveData<ResultState<ProductDetailResponse>>() // 商品详情
    var favorite = MutableLiveData<ResultState<Any>>() // 添加到收藏夹
    var unFavorite = MutableLiveData<ResultState<Any>>() // 从收藏夹删除
    var simpleToken = MutableLiveData<ResultState<ProductSimpleTokenResponse>>() // 获取商品token

    /**
     * sign defaults to null, so callers may omit it.
     */
    fun detail(fromId: Long, platform: Int, sign: String? = null) {
        request({ HttpRequestManger.instance.productDetail(fromId, platform, sign) }, detail)
    }

    fun favorite(fromId: Long, platform: Int, sign: String?) {
        request({ HttpRequestManger.instance.favorite(fromId, platform, sign) }, favorite)
    }

    /**
     * materialUrl and sign default to null and are forwarded unchanged.
     */
    fun transfer(id: Long, platform: Int, materialUrl: String? = null, sign: String? = null, activityId: String?) {
        request({ HttpRequestManger.instance.transfer(id, platform, materialUrl, sign) }, transfer)
    }

    /**
     * Unlike favorite, this call sends no sign.
     */
    fun unFavorite(fromId: Long, platform: Int) {
        request({ HttpRequestManger.instance.unFavorite(fromId, platform) }, unFavorite)
    }

    fun productSimpleToken(id: Long, platform: Int) {
        request({ HttpRequestManger.instance.productSimpleToken(id, platform) }, simpleToken)
    }

    override fun authUrl() {
        request({ HttpRequestManger.instance.agentAuth() }, auth)
    }
}
