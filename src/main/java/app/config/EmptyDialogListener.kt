/*
 * Implements PopupCallback with show and dismiss methods that do nothing, for callers that need no
 * reaction.
 */
package app.config

import app.popup.PopupCallback

class EmptyDialogListener : PopupCallback {
    override fun show() {}
    override fun dismiss() {}
}
