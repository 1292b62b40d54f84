package com.dravanix.mall

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravanix.mall.server.MallServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The host part of the start command (tools/start.sh), not a test: starts the backend stand-in, runs the
 * app from the launcher activity of the manifest, agrees to the privacy consent as a user would, follows
 * the screens the app opens, then writes what the screen shows to target/screen.txt and, where
 * Robolectric's native graphics load, a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    private val report = StringBuilder()

    @Test
    fun start() {
        MallServer.shared()
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = launch(intent)
        activity.findViewById<View>(R.id.agreeBtn)?.takeIf { it.isShown }?.let {
            describe(activity)
            report.append("(tapping agree)\n\n")
            it.performClick()
            settle()
        }
        while (true) {
            intent = shadowOf(activity).nextStartedActivity ?: break
            activity = launch(intent)
        }
        describe(activity)
        File("target").mkdirs()
        File("target/screen.txt").writeText(report.toString())
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") picture(activity.window.decorView)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: android.content.Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** Lets the main looper, its delayed posts and the network threads run for a few seconds. */
    private fun settle() {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
    }

    private fun describe(activity: Activity) {
        report.append("activity: ").append(activity.javaClass.name).append('\n')
        texts(activity.window.decorView).forEach { report.append("  ").append(it).append('\n') }
        report.append('\n')
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun picture(root: View) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
