/*
 * Adapts popup show and dismiss events to the bridge activity's loading indicator.
 */
package app.jsbridge

import app.popup.PopupCallback

class DialogCallback(private val jsBridge: JsBridge) : PopupCallback {
    override fun show() {
        jsBridge.activity.showLoading()
    }

    override fun dismiss() {
        jsBridge.activity.dismissLoading()
    }

}
