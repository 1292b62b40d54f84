package com.dravanix.mall.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bo.SearchKeywordBO
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** Shared by the search screen and its platform pages. */
class SearchViewModel(application: Application) : BaseViewModel(application) {

    /** Screen to pages: the last keyword searched, posted each time the screen shows. */
    val searchKeyword = MutableLiveData<SearchKeywordBO>()

    /** Pages to screen: a keyword picked on a page, to search now. */
    val keywordEvent = MutableLiveData<SearchKeywordBO>()
}
