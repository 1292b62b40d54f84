package com.dravanix.mall.support

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.config.AppPreferences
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

    /** Signs in with a session of the server (e.g. "seed-session-review"), stored as a login stores it, with the phone. */
    fun signIn(token: String) {
        val phone = synchronized(server.state) { server.state.userByToken(token)?.phone }
        AppPreferences.saveToken(Gson().fromJson(Gson().toJson(mapOf("token" to token, "phone" to phone)), TokenResponse::class.java))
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

    /** The text of the last toast; AndroidUtilCode's ToastUtils shows it in its own view's message. */
    @Suppress("DEPRECATION")
    fun lastToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        (toast.view?.findViewById<TextView>(android.R.id.message)?.text ?: ShadowToast.getTextOfLatestToast())?.toString()
    }

    /** Taps the visible view showing [text] under [root] (or the nearest ancestor that takes clicks). */
    fun tap(root: View, text: String) {
        var view: View = checkNotNull(viewWithText(root, text)) { "no view shows \"$text\"" }
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        settle()
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** The first visible view of type [T] under [root]. */
    inline fun <reified T : View> find(root: View): T = checkNotNull(findAll(root, T::class.java).firstOrNull()) { "no ${T::class.simpleName}" }

    fun <T : View> findAll(root: View, type: Class<T>): List<T> = when {
        !root.isShown -> emptyList()
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { findAll(root.getChildAt(it), type) }
        else -> emptyList()
    }

    /** The first visible fragment of type [T] in [activity], at any depth, that fits [which]. */
    inline fun <reified T : Fragment> fragment(activity: Activity, which: (T) -> Boolean = { true }): T =
        fragments((activity as FragmentActivity).supportFragmentManager).filterIsInstance<T>().first { it.isVisible && which(it) }

    fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The texts of every row of the first visible list under [root], as a user scrolling it through sees them. */
    fun listTexts(root: View): List<String> {
        val list = find<androidx.recyclerview.widget.RecyclerView>(root)
        val seen = LinkedHashSet<String>()
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            seen += texts(list)
        }
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return seen.toList()
    }
}
