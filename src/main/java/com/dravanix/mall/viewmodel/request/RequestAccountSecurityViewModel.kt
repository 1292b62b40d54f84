package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestAccountSecurityViewModel(application: Application) : BaseViewModel(application) {

    /** Outcome of an account-security change; the screen closes on any value. */
    val securityResult = MutableLiveData<Any>()
}
