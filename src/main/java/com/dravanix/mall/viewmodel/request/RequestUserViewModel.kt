package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.ConfigureResponse
import com.dravanix.mall.data.model.bean.UserResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** The user centre (UserFragment): the account with its menus, and the version check. */
class RequestUserViewModel(application: Application) : BaseViewModel(application) {

    val userResult = MutableLiveData<ResultState<UserResponse>>()

    /** The app configuration, whose latestVersion the version check compares. */
    val versionResult = MutableLiveData<ResultState<ConfigureResponse>>()

    fun refreshData() {
        request({ HttpRequestManger.instance.user() }, userResult)
    }

    fun checkVersion() {
        request({ HttpRequestManger.instance.configure() }, versionResult)
    }
}
