/*
 * Sends the WeChat user info to the server and exposes the token it answers with. authWechat feeds
 * the call to request, which posts its ResultState into loginResult for the login screen to
 * observe.
 */
package com.dravanix.mall.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.TokenResponse
import com.dravanix.mall.data.model.request.WechatUserInfoRequest
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class LoginViewModel(application: Application) : BaseViewModel(application) {

    /** The token of a WeChat login. */
    val loginResult = MutableLiveData<ResultState<TokenResponse>>()

    /**
     * The caller must already have the WeChat user info; this method only forwards it.
     */
    fun authWechat(userInfo: WechatUserInfoRequest) {
        request({ HttpRequestManger.instance.authWechat(userInfo) }, loginResult)
    }
}
