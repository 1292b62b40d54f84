package com.dravanix.mall.app.event

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.AppPreferences
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * State shared by every screen of the process (got through the application's provider).
 * Login, Taobao authorisation and review mode start from what is stored, so a screen reading
 * them before any post sees the stored state.
 */
class AppViewModel(application: Application) : BaseViewModel(application) {

    /** Logged in: true after a login or token refresh, false after logout. */
    val loginState = BooleanLiveData(AppPreferences.isLoggedIn())

    /** The stored token's Taobao authorisation. */
    val taobaoAuthState = MutableLiveData(AppPreferences.hasTaobaoAuth())

    /** Review mode as the server's configure call reports it: income is hidden while true. */
    val reviewLiveData = BooleanLiveData(AppPreferences.isReview())

    /** One-off app events (3: a login that earns the new-user reward). */
    val eventCode = MutableLiveData<Int>()

    /** Colour of the home banner on screen, which the home header's arc follows. */
    val bannerColor = MutableLiveData<Int>()

    /** Scroll offset of the home feed, which moves the home header. */
    val homeScroll = MutableLiveData<Int>()

    /** Category page: true asks it to show its loading state. */
    val loadingState = MutableLiveData<Boolean>()

    /** Materials page: true when its list becomes visible. */
    val visibility = MutableLiveData<Boolean>()

    /** Leaderboard page: true when the user's data changed and its list should follow. */
    val userInfo = MutableLiveData<Boolean>()
}

/** A Boolean LiveData whose value reads false until something is posted. */
class BooleanLiveData(value: Boolean = false) : MutableLiveData<Boolean>(value) {
    override fun getValue(): Boolean = super.getValue() ?: false
}
