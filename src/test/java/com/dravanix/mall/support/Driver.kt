package com.dravanix.mall.support

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config2.AppPreferences
import com.dravanix.mall.data.model.bean.TokenResponse
import com.dravanix.mall.server.MallServer
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Drives the app as a user would, against the stand-in server, for the job tests. */
object Driver {

    val server: MallServer get() = MallServer.shared()

    /** Signs in with one of the seed's sessions (e.g. "seed-session-user-1"), as a stored login does. */
    fun signIn(token: String) {
        server
        AppPreferences.saveToken(Gson().fromJson("{\"token\":\"$token\"}", TokenResponse::class.java))
    }

    /** Runs the main looper, its delayed posts and the network threads until nothing is left for a while. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Waits (running the main looper) until [ready] holds, or fails after [millis]. */
    fun until(millis: Long = 10_000, ready: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!ready()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T {
        server
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    fun <T : Activity> launch(type: Class<T>, extras: Intent.() -> Unit = {}): T =
        launch(Intent(RuntimeEnvironment.getApplication(), type).apply(extras))

    /** The app from its launcher activity, consent already given, up to the screen the splash opens. */
    fun <T : Activity> start(): T {
        AppPreferences.setProtocolState(true)
        val app = RuntimeEnvironment.getApplication()
        val splash = launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle(2500)
        return next(splash)
    }

    /** The activity [from] started last, launched. */
    fun <T : Activity> next(from: Activity): T =
        launch(checkNotNull(shadowOf(from).nextStartedActivity) { "no activity was started" })

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    /** The visible texts under [view]. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The first visible view under [root] showing exactly [text]. */
    fun viewWithText(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { viewWithText(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
