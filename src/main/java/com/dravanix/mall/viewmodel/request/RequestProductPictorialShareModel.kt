/*
 * Asks the server for a product's poster data and publishes the request state in pictorialResult.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.ProductPictorialResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestProductPictorialShareModel(application: Application) : BaseViewModel(application) {

    /** The poster data of a product (its link becomes the poster's QR code). */
    val pictorialResult = MutableLiveData<ResultState<ProductPictorialResponse>>()

    /**
     * Only fromId and platform are required; materialUrl, sign and activityId default to null and
     * are passed to the repository unchanged, null included.
     */
    fun requestPictorial(
        fromId: Long,
        platform: Int,
        materialUrl: String? = null,
        sign: String? = null,
        activityId: String? = null
    ) {
        request({
            HttpRequestManger.instance.productPictorialShare(fromId, platform, materialUrl, sign, activityId)
        }, pictorialResult)
    }
}
