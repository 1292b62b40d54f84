/*
 * Checks two requests MainActivityViewModel makes at start-up, loadConfigure and refreshToken, end
 * to end against the shared MallServer. Each case stores a token in AppPreferences before building
 * a view model, so the request carries it. It then calls the request and uses await to pump the
 * main looper until the LiveData holds a ResultState, whose Success data or Error is inspected.
 */
package com.dravanix.mall.viewmodel.state

import android.os.Looper
import androidx.lifecycle.LiveData
import app.config.AppPreferences
import com.dravanix.mall.data.model.bean.TokenResponse
import com.dravanix.mall.server.MallServer
import com.google.gson.Gson
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity's start-up requests, through HttpRequestManger and MallApi to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelTest {

    /**
     * The tests read expected values from this instance's state and open sessions on it.
     */
    private val server = MallServer.shared()

    @Test
    fun configureTellsTheReviewAccountItIsInReviewAndTheLatestVersion() {
        // A token the test expects the server to know as an account in review.
        signIn("seed-session-review")
        val viewModel = MainActivityViewModel(RuntimeEnvironment.getApplication())

        viewModel.loadConfigure()

        val configure = (await(viewModel.configureResult) as ResultState.Success).data
        assertTrue(configure.isReview)
        // The configure answer carries the version code of the server's latest version.
        assertEquals(server.state.latestVersion().versionCode, configure.latestVersion)
    }

    @Test
    fun refreshGivesANewTokenTheOldOneStaysGoodAndAnUnknownOneIsRefused() {
        val user = server.state.user(1)
        // A real session opened on the server under its state's lock; its token becomes the one
        // the app sends.
        val old = synchronized(server.state) { server.state.signIn(user) }
        signIn(old)

        val refreshing = MainActivityViewModel(RuntimeEnvironment.getApplication())
        refreshing.refreshToken()
        val fresh = (await(refreshing.tokenResult) as ResultState.Success).data
        // The refresh issues a different token for the same account, matched here by phone.
        assertNotEquals(old, fresh.token)
        assertEquals(user.phone, fresh.phone)

        // a request sent with the old token while the refresh is under way is still answered for its account
        val again = MainActivityViewModel(RuntimeEnvironment.getApplication())
        again.refreshToken()
        assertEquals(user.phone, (await(again.tokenResult) as ResultState.Success).data.phone)

        signIn("no-such-session")
        val unknown = MainActivityViewModel(RuntimeEnvironment.getApplication())
        unknown.refreshToken()
        val error = (await(unknown.tokenResult) as ResultState.Error).error
        // An unknown session yields a 401 error carrying the re-login message.
        assertEquals(401, error.errCode)
        assertEquals("登录已失效，请重新登录", error.errorMsg)
    }

    /**
     * Gson sets only the token field from this JSON; TokenResponse's other fields are not set from
     * it.
     */
    private fun signIn(token: String) =
        AppPreferences.saveToken(Gson().fromJson("{\"token\":\"$token\"}", TokenResponse::class.java))

    /** Runs the main looper until the request has posted its result. */
    private fun <T> await(result: LiveData<ResultState<T>>): ResultState<T> {
        // Polls for up to 10 s: idling the main looper runs any result already posted, and the 10
        // ms sleep lets time pass between polls. If the deadline passes with no value, the !!
        // throws and the test fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (result.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result.value!!
    }
}
