package app.config

import com.dravanix.mall.app.event.AppViewModel

object LoginUtils {
    /** Logs out: the stored token goes, and the screens watching the login state see false. */
    fun removeToken(shareViewModel: AppViewModel) {
        AppPreferences.clearToken()
        shareViewModel.loginState.postValue(false)
        shareViewModel.taobaoAuthState.postValue(false)
    }
}
