/*
 * Accepts an AppException as an error callback and drops it without any action.
 */
package app.main

import me.hgj.jetpackmvvm.network.AppException

object TokenErrorIgnorer {
    fun ignoreError(exception: AppException) {

    }
}
