// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): JSON helper, written from the app's callers.
package me.hgj.jetpackmvvm.ext.util

import com.google.gson.Gson

/** This value as JSON text. */
fun Any?.toJson(): String = Gson().toJson(this)
