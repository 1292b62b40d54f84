/*
 * Backs a phone-number sign-in screen. Each method sends one call through the shared
 * HttpRequestManger instance and passes it to request, which posts the ResultState to one of three
 * LiveData fields the screen observes. The shown code enforces no order between the calls.
 */
package com.dravanix.mall.viewmodel.state

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dravanix.mall.data.model.bean.AuthCodeResponse
import com.dravanix.mall.data.model.bean.TokenResponse
import com.dravanix.mall.data.model.request.AuthCodeRequest
import com.dravanix.mall.data.model.request.PhoneAndCodeRequest
import com.dravanix.mall.data.repository.request.HttpRequestManger

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class LoginMobileViewModel(application: Application) : BaseViewModel(application){

    /**
     * login and register both hold TokenResponse results, so observers can tell them apart only by
     * which field emits.
     */
    var login:MutableLiveData<ResultState<TokenResponse>> = MutableLiveData()
    var register:MutableLiveData<ResultState<TokenResponse>> = MutableLiveData()
    /**
     * getCode's result lands here; nothing here makes register or mobileLogin wait for it.
     */
    var code:MutableLiveData<ResultState<AuthCodeResponse>> = MutableLiveData()

    fun getCode(authCodeRequest:AuthCodeRequest) {
        request({
            HttpRequestManger.getInstance().getAuthCode(authCodeRequest)
        }, code)
    }
    /**
     * Takes the same request type as mobileLogin but posts to register, not login.
     */
    fun register(phoneAndCodeRequest:PhoneAndCodeRequest) {
        request({
            HttpRequestManger.getInstance().register(phoneAndCodeRequest)
        }, register)
    }
    fun mobileLogin(phoneAndCodeRequest:PhoneAndCodeRequest) {
        request({
            HttpRequestManger.getInstance().mobileLogin(phoneAndCodeRequest)
        }, login)
    }
}
