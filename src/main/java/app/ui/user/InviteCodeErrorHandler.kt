/*
 * Error callback for the invite code lookup; it takes the AppException and does nothing, so the
 * screen stays as it was.
 */
package app.ui.user

import me.hgj.jetpackmvvm.network.AppException

object InviteCodeErrorHandler: (AppException) -> Unit {
    override fun invoke(it: AppException) {
        handleError(it)
    }

    private fun handleError(it: AppException) {
    }
}
