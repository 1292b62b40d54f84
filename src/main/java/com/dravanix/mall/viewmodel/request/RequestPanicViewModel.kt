/*
 * Fetches the flash-sale time slots and exposes the request state in scenes, from which the page
 * builds one product list per slot.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.ProductSceneResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** The flash-sale page's time slots (one product list per slot). */
class RequestPanicViewModel(application: Application) : BaseViewModel(application) {

    val scenes = MutableLiveData<ResultState<ArrayList<ProductSceneResponse>>>()

    /**
     * Each call refetches all slots into the same live value.
     */
    fun getScenes() = request({ HttpRequestManger.instance.getProductScene() }, scenes)
}
