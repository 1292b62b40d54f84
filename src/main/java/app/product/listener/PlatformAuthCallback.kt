package app.product.listener

import app.popup.PopupCallback

/**
 * Forwards popup show and dismiss to the text-share fragment's loading dialog.
 */
class PlatformAuthCallback(private val handler: ProductTextObserver.ProductTextErrorHandler): PopupCallback {
    override fun show() {
        handler.observer.fragment.showLoading()
    }

    override fun dismiss() {
        handler.observer.fragment.dismissLoading()
    }
}
