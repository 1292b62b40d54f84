/*
 * Loads the user's settings for the settings screen. loadSettings hands the server call to
 * request, which posts its ResultState into settingResult.
 */
package com.dravanix.mall.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.UserSettingResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SettingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Loading, success and error all arrive here as a ResultState.
     */
    val settingResult = MutableLiveData<ResultState<UserSettingResponse>>()

    fun loadSettings() {
        request({ HttpRequestManger.instance.userSetting() }, settingResult)
    }
}
