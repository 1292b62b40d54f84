/*
 * Passes a popup's show and dismiss events to the loading indicator of the PictorialObserver's
 * fragment.
 */
package app.product.listener

import app.popup.PopupCallback

class LoadingDialogCallback(private val parent:PictorialObserver):PopupCallback {
    override fun show() {
        parent.fragment.showLoading()
    }

    override fun dismiss() {
        parent.fragment.dismissLoading()
    }
}
