/*
 * handleError has an empty body, so login failures show nothing.
 */
package app.ui.user

import me.hgj.jetpackmvvm.network.AppException

object LoginErrorHandler {

    fun handleError(appException: AppException) {}

}
