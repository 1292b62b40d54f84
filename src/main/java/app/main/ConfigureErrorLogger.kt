/*
 * Logs the AppException's error message at error level when the configuration request fails.
 */
package app.main

import android.util.Log
import me.hgj.jetpackmvvm.network.AppException

object ConfigureErrorLogger {
    fun logError(exception: AppException){
        Log.e("configure-----",exception.errorMsg)
    }
}
