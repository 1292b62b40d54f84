package com.dravanix.mall.viewmodel.request

import android.app.Application
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** View model type of the search result screen; each platform tab has its own. */
class RequestSearchResultModel(application: Application) : BaseViewModel(application)
