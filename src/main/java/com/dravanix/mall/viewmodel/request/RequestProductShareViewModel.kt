package com.dravanix.mall.viewmodel.request

import android.app.Application
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** View model type of the share screen; its text and poster pages have their own. */
class RequestProductShareViewModel(application: Application) : BaseViewModel(application)
