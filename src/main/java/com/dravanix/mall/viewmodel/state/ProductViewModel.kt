package com.dravanix.mall.viewmodel.state

import android.app.Application
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The product screen's binding variable; the screen's requests are in RequestProductModel. */
class ProductViewModel(application: Application) : BaseViewModel(application)
