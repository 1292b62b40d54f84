/*
 * Fetches a product's share text and keeps the request state private, exposing the live value
 * through getShareTextResult.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.ProductTextShareResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestProductTextShareModel(application: Application) : BaseViewModel(application) {

    private val shareText = MutableLiveData<ResultState<ProductTextShareResponse>>()

    /** The share text parts (title, prices, income, code, link, token). */
    fun getShareTextResult(): MutableLiveData<ResultState<ProductTextShareResponse>> = shareText

    fun requestShareText(
        fromId: Long,
        platform: Int,
        materialUrl: String? = null,
        sign: String? = null,
        activityId: String? = null
    ) {
        // Takes the same arguments as the poster request: the three optional ones default to null
        // and go to the repository unchanged, and each call's result replaces the previous one in
        // shareText.
        request({
            HttpRequestManger.instance.productTextShare(fromId, platform, materialUrl, sign, activityId)
        }, shareText)
    }
}
