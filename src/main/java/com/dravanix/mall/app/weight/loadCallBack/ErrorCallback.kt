package com.dravanix.mall.app.weight.loadCallBack

import com.dravanix.mall.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir page shown when a request fails or finds nothing: its text (R.id.errorText) is set by
 * LoadSirHelper.setErrorText, and a tap runs the screen's retry.
 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_error
}
