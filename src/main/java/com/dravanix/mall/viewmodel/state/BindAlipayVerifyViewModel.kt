package com.dravanix.mall.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.AuthCodeResponse
import com.dravanix.mall.data.model.request.AuthCodeRequest
import com.dravanix.mall.data.model.request.BindAlipayRequest
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BindAlipayVerifyViewModel(application: Application) : BaseViewModel(application) {

    /** The SMS code sent to the user's phone. */
    val authCodeResult = MutableLiveData<ResultState<AuthCodeResponse>>()

    /** Outcome of binding the Alipay account. */
    val bindResult = MutableLiveData<ResultState<Any>>()

    /** Asks for the SMS code. */
    fun execute(codeRequest: AuthCodeRequest) {
        request({ HttpRequestManger.instance.getAuthCode(codeRequest) }, authCodeResult)
    }

    /** Binds the account with the SMS code. */
    fun execute(bindRequest: BindAlipayRequest) {
        request({ HttpRequestManger.instance.bindAlipayAccess(bindRequest) }, bindResult)
    }
}
