/*
 * Fetches the leaderboard titles and exposes the request state in titles, from which the tab
 * builds one product list per title.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.LeaderboardTitleResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/** The leaderboard tab's titles (one product list per title). */
class RequestTopViewModel(application: Application) : BaseViewModel(application) {

    val titles = MutableLiveData<ResultState<ArrayList<LeaderboardTitleResponse>>>()

    /**
     * Each call refetches all titles into the same live value.
     */
    fun getTitles() = request({ HttpRequestManger.instance.leaderboardTitle() }, titles)
}
