/*
 * Reads the platform's saved search history from the app preferences and posts it to
 * searchKeywordList.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.AppPreferences
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestSearchOrdinaryViewModel(application: Application) : BaseViewModel(application) {

    /** The stored search history of the page's platform, latest first. */
    val searchKeywordList = MutableLiveData<ArrayList<String>>()

    fun getSearchKeyList(platform: Int) {
        // postValue lets this run off the main thread; observers still receive the list on the
        // main thread.
        searchKeywordList.postValue(AppPreferences.getSearchHistory(platform))
    }
}
