/*
 * Supplies the search page's two word lists: the stored history for a platform, read straight from
 * preferences, and the hot search words fetched from the server.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.AppPreferences
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestSearchTaobaoViewModel(application: Application) : BaseViewModel(application) {

    /** The hot search words. */
    val data = MutableLiveData<ArrayList<String>>()

    /** The stored search history of the page's platform, latest first. */
    val history = MutableLiveData<ArrayList<String>>()

    fun searchRequest(platform: Int) {
        history.postValue(AppPreferences.getSearchHistory(platform))
    }

    fun loadSearchWord() {
        // This request form takes a success callback instead of a state value, so only a
        // successful answer is posted to data.
        request({ HttpRequestManger.instance.hotSearch() }, { data.postValue(it) })
    }
}
