/*
 * PopupCallback whose show and dismiss do nothing, so no loading popup appears.
 */
package app.search.listener

import app.popup.PopupCallback

class EmptyLoadingCallback() : PopupCallback {
    override fun show() {}
    override fun dismiss() {}
}
