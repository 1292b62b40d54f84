package com.dravanix.mall.app.weight.loadCallBack

import android.content.Context
import android.view.View
import com.dravanix.mall.R
import com.kingja.loadsir.callback.Callback

/** LoadSir page shown while a screen's first request runs. */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_loading

    /** A tap on the loading page does not start another request. */
    override fun onReloadEvent(context: Context?, view: View?): Boolean = true
}
