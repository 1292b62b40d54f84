/*
 * Runs two independent start-up calls, each writing its ResultState into its own LiveData:
 * refreshToken into tokenResult and loadConfigure into configureResult. Neither waits for the
 * other, so an observer must not count on the order in which they arrive.
 */
package com.dravanix.mall.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.ConfigureResponse
import com.dravanix.mall.data.model.bean.TokenResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** MainActivity's start-up requests: the stored token's refresh and the app configuration. */
class MainActivityViewModel(application: Application) : BaseViewModel(application) {

    val tokenResult = MutableLiveData<ResultState<TokenResponse>>()

    val configureResult = MutableLiveData<ResultState<ConfigureResponse>>()

    /**
     * Takes no arguments, so which token is refreshed is decided inside authRefresh.
     */
    fun refreshToken() = request({ HttpRequestManger.instance.authRefresh() }, tokenResult)

    fun loadConfigure() = request({ HttpRequestManger.instance.configure() }, configureResult)
}
