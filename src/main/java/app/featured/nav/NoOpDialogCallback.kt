/*
 * A PopupCallback whose show and dismiss do nothing.
 */
package app.featured.nav

import app.popup.PopupCallback

/**
 * 定义一个空实现的 PopupCallback
 */
class NoOpDialogCallback : PopupCallback {
    override fun show() {}
    override fun dismiss() {}
}
