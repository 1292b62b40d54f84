/*
 * Fetches the home index for the home screen. loadIndex hands the server call to request, whose
 * ResultState arrives in indexResult for the screen to observe.
 */
package com.dravanix.mall.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.IndexResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /** The home header actions and the tabs of the home pages. */
    val indexResult = MutableLiveData<ResultState<IndexResponse>>()

    /**
     * Call it again to reload; each result replaces indexResult's value.
     */
    fun loadIndex() {
        request({ HttpRequestManger.instance.index() }, indexResult)
    }
}
