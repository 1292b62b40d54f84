// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): base Application, written from the app's callers.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * An Application that owns a ViewModelStore, so view models got through
 * [getAppViewModelProvider] are shared by every activity and fragment of the process.
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore by lazy { ViewModelStore() }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    fun getAppViewModelProvider(): ViewModelProvider =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
}
