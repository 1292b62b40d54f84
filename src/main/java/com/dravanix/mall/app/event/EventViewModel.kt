package com.dravanix.mall.app.event

import android.app.Application
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** Process-wide view model for app events, shared like AppViewModel. */
class EventViewModel(application: Application) : BaseViewModel(application)
