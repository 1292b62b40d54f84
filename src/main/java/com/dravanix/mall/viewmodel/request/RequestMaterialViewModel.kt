/*
 * Loads the list of material modules, each shown as its own tab, and publishes the request state
 * in materialModules.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.MaterialModuleResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestMaterialViewModel(application: Application) : BaseViewModel(application) {

    /** The material modules, one tab each. */
    val materialModules = MutableLiveData<ResultState<List<MaterialModuleResponse>>>()

    fun fetchMaterialModules() {
        // Each call fetches the whole list again and replaces what observers last saw.
        request({ HttpRequestManger.instance.materialModule() }, materialModules)
    }
}
