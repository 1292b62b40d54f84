/*
 * Implements PopupCallback with show and dismiss methods that do nothing.
 */
package app.product.platform

import app.popup.PopupCallback

/**
 * 空实现的弹窗回调 - 用于不需要回调的场景
 */
class NoOpDialogListener : PopupCallback {
    override fun show() {}
    override fun dismiss() {}
}
