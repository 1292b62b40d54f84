/*
 * Starts the app through its launcher intent and checks the first-run consent screen, the hand-off
 * to MainActivity, and the refusal path that kills the process. It also checks the review flag and
 * update prompt after sign-in, and that the user tab sends a logged-out user to login. The launch
 * intent comes from the package manager, so the tests go through whichever activity the manifest
 * marks as the launcher. Each test then waits with Driver.settle or Driver.until before reading
 * the started activities.
 */
package com.dravanix.mall.start

import android.app.Activity
import android.content.Intent
import android.os.Process
import android.view.View
import app.config.AppPreferences
import com.dravanix.mall.R
import com.dravanix.mall.support.Driver
import com.dravanix.mall.ui.page.MainActivity
import com.dravanix.mall.ui.page.user.LoginActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

/** The launcher: consent popup, MainActivity with its four tabs, the start-up configure and update check. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Any extras are applied to the launch intent before it is started, as an opened notification
     * would supply them.
     */
    private fun launcher(extras: Intent.() -> Unit = {}): Activity {
        val app = RuntimeEnvironment.getApplication()
        return Driver.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(extras))
    }

    @Test
    fun firstRunAsksForConsentThenOpensTheMainScreenAndTheNextStartDoesNot() {
        val splash = launcher()
        assertTrue(Driver.texts(splash).contains("用户协议与隐私政策"))

        Driver.click(splash, R.id.agreeBtn)
        // Waits 2.5 s, since the move from the splash to MainActivity is only checked after that
        // time has passed.
        Driver.settle(2500)
        val main = Driver.next<MainActivity>(splash)
        assertTrue(splash.isFinishing)
        assertEquals(listOf("首页", "热榜", "素材", "我的"), Driver.texts(main.findViewById(R.id.mainBottom)))

        // a second start, from an opened notification, goes straight on and hands the notification on
        val again = launcher { putExtra("notify_content", "{\"type\":\"message\"}") }
        assertNull(again.findViewById<View>(R.id.agreeBtn))
        Driver.settle(2500)
        val next = shadowOf(again).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The notification extra must reach MainActivity unchanged.
        assertEquals("{\"type\":\"message\"}", next.getStringExtra("notify_content"))
    }

    @Test
    fun refusingConsentEndsTheApp() {
        val splash = launcher()
        Driver.click(splash, R.id.refuseBtn)
        Driver.settle(2500)

        // Refusing kills the app's own process, starts nothing, and leaves consent unrecorded.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(AppPreferences.isProtocolAccepted())
    }

    @Test
    fun anAccountTheServerReviewsRunsInReviewAfterEveryStartAndIsOfferedTheServersNewerVersion() {
        val server = Driver.server
        val user = synchronized(server.state) { server.state.newUser("13600000016", "mobile", null) }
        // The new user's phone is put on the server's review list before sign-in.
        synchronized(server.state) { server.state.app.reviewPhones.add(user.phone) }
        Driver.signIn(synchronized(server.state) { server.state.signIn(user) })
        val latest = server.state.latestVersion()

        // Review is reset to false before each of five starts, so the flag has to be set again on
        // every start, not kept from the last run.
        repeat(5) {
            AppPreferences.setReview(false)
            val main = Driver.start<MainActivity>()
            // Waits until the update prompt shows the latest version's description.
            Driver.until { Driver.viewWithText(main.window.decorView, latest.description) != null }

            assertTrue(Driver.texts(main).contains("发现新版本：" + latest.version))
            assertTrue(AppPreferences.isReview())
            assertEquals(View.GONE, main.findViewById<View>(R.id.meIncomeContainer).visibility)
        }
    }

    @Test
    fun theUserTabOpensLoginWhenLoggedOutAndTheBarStaysOnTheHomePage() {
        val main = Driver.start<MainActivity>()
        // Tapped while logged out, because no sign-in is made in this test.
        Driver.click(main, R.id.menu_user)

        Driver.next<LoginActivity>(main)
        // Login is started, yet the bar's selection stays on the home item.
        assertEquals(R.id.menu_home, main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId)
    }
}
