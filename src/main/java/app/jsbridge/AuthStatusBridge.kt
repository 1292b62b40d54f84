/*
 * Takes a Taobao authorization status from page JavaScript, saves it on any stored token, and
 * publishes it to the view model.
 */
package app.jsbridge

import android.util.Log
import android.webkit.JavascriptInterface
import app.config.AppPreferences
import com.dravanix.mall.app.event.AppViewModel

class AuthStatusBridge(private val appViewModel: AppViewModel) {
    @JavascriptInterface
    fun setStatus(status: Int) {
        Log.d("xxx","授权了!")
        Log.d("auth status","授权状态"+status)
        val userToken = AppPreferences.token
        if (userToken != null) {
            userToken.isAuthTaobao = status == 1
            AppPreferences.saveToken(userToken)
        }
        // Published even when no token is stored; only status 1 counts as authorized.
        appViewModel.taobaoAuthState.postValue(status == 1)
    }

}
