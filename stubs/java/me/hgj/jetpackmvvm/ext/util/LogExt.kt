// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): logging helper, written from the app's callers.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

/** Writes this text to the error log under [tag]. */
fun String.logE(tag: String = "JetpackMvvm") {
    Log.e(tag, this)
}
