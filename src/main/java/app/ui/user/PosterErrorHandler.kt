/*
 * handleError has an empty body, so poster-detail failures show nothing.
 */
package app.ui.user

import me.hgj.jetpackmvvm.network.AppException

object PosterErrorHandler {
    fun handleError(exception: AppException) {
    }
}
