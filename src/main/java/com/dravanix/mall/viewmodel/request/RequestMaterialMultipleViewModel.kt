package com.dravanix.mall.viewmodel.request

import android.app.Application
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** View model type of a module with sub-modules; each sub-module page has its own. */
class RequestMaterialMultipleViewModel(application: Application) : BaseViewModel(application)
