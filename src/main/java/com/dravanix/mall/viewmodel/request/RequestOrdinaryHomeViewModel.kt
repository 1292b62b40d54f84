package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.NavResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** Shared by a platform home screen and its category pages. */
class RequestOrdinaryHomeViewModel(application: Application) : BaseViewModel(application) {

    /** The platform's category tabs. */
    val navList = MutableLiveData<ResultState<List<NavResponse>>>()

    /** Scroll offset of the page on screen, which the home header follows. */
    val scrollOffset = MutableLiveData<Int>()

    fun requestData(platform: Int) {
        request({ HttpRequestManger.instance.nav(platform) }, navList)
    }
}
