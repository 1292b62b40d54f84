package app.ui.user

import me.hgj.jetpackmvvm.network.AppException

/**
 * Failures from the income request are ignored, and the views keep whatever they showed before.
 */
object IncomeErrorHandler {
    fun handleError(appException: AppException) {
    }
}
