/*
 * Loads pages of team entries and posts each outcome, success or failure, to teamData as a
 * ListDataUiState. pageNo holds the page that the next call requests: a refresh resets it to 1,
 * and each successful load advances it.
 */
package com.dravanix.mall.viewmodel.state

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dravanix.mall.data.model.bean.TeamResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger

import app.loadsir.requestPager

import app.network.state.ListDataUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FanTypeViewModel(application: Application) : BaseViewModel(application) {

    var pageNo = 1

    var teamData: MutableLiveData<ListDataUiState<TeamResponse>> = MutableLiveData()

    fun team(isRefresh: Boolean, size: Int = 10, type: Int = 0) {
        if (isRefresh) {
            pageNo = 1
        }
        requestPager({ HttpRequestManger.instance.team(size, pageNo, type) }, {
            // A failure skips this step, so the next call asks for the same page again. For
            // example, once a refreshed page 1 loads, the next call asks for page 2.
            pageNo += 1
            teamData.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(), hasMore = it.hasMore(), listData = it.responseData
                )
            )
        }, { teamData.postValue(ListDataUiState(isSuccess = false, errMessage = it.errorMsg)) })
    }

}
