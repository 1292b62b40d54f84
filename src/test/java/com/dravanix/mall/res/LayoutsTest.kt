/*
 * Reads layout-ids.txt from the test resources and, for each non-blank line, inflates the named
 * layout against a detached FrameLayout of a themed AppCompatActivity, then looks up each listed
 * id. Lines starting with * go through DataBindingUtil, and the class of the binding is compared
 * with the name derived from the layout. Every problem is added to faults rather than thrown, so a
 * single run lists all broken layouts and ids, and the final comparison with an empty list prints
 * them.
 */
package com.dravanix.mall.res

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dravanix.mall.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout inflates, a bound one (marked *) through DataBindingUtil and the app's DataBinderMapperImpl
 * into its own *BindingImpl, and holds each id the code looks up there with the view class the code expects
 * (layout-ids.txt: "layout id:ViewClass ...", from notes/resources.md checked against the code's lookups).
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutHoldsTheViewsTheCodeLooksUp() {
        // The theme is set before create(), as AppCompat widgets need an AppCompat theme when they
        // inflate.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(R.style.AppTheme) }.create().get()
        val parent = FrameLayout(activity)
        val faults = mutableListOf<String>()
        // getIdentifier returns 0 for an unknown name. Inflating 0 throws, and the catch below
        // records it as a fault.
        fun id(name: String, type: String) = activity.resources.getIdentifier(name, type, activity.packageName)
        javaClass.getResource("/layout-ids.txt")!!.readText().lines().filter { it.isNotBlank() }.forEach { line ->
            val words = line.split(' ')
            val name = words[0].removePrefix("*")
            val root = try {
                if (words[0].startsWith("*")) {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id(name, "layout"), parent, false)
                    // Snake case to Pascal case plus BindingImpl: activity_main gives
                    // ActivityMainBindingImpl.
                    val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                    if (binding?.javaClass?.simpleName != impl) faults += "$name: bound to ${binding?.javaClass?.simpleName}"
                    binding?.root
                } else activity.layoutInflater.inflate(id(name, "layout"), parent, false)
            } catch (e: Exception) {
                faults += "$name: $e"
                null
            } ?: return@forEach
            for (word in words.drop(1)) {
                // "View" is appended so an entry without a type defaults to View: "title:TextView"
                // gives (title, TextView), and "title" gives (title, View).
                val (viewId, type) = (word.split(':') + "View").let { it[0] to it[1] }
                val view = root.findViewById<View>(id(viewId, "id"))
                if (view == null) faults += "$name: no $viewId"
                else if (generateSequence<Class<*>>(view.javaClass) { it.superclass }.none { it.simpleName == type })
                    faults += "$name: $viewId is a ${view.javaClass.simpleName}, not a $type"
            }
        }
        assertEquals(emptyList<String>(), faults)
    }
}
