package com.dravanix.mall.viewmodel.state

import android.app.Application
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** View model type of the main screen; its requests are in MainActivityViewModel. */
class MainViewModel(application: Application) : BaseViewModel(application)
