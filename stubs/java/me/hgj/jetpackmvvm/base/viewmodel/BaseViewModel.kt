// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): base ViewModel, written from the app's callers.
package me.hgj.jetpackmvvm.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import me.hgj.jetpackmvvm.callback.livedata.SingleLiveEvent

/**
 * Base of the app's view models. [defUI] carries the loading-dialog events that the base
 * activity and fragment turn into showLoading(message) / dismissLoading(). An AndroidViewModel, so
 * the base screens' AndroidViewModelFactory hands each one the Application.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val defUI: UiChange by lazy { UiChange() }

    class UiChange {
        /** Posts the loading message to show. */
        val showDialog = SingleLiveEvent<String>()

        /** call() hides the loading dialog. */
        val dismissDialog = SingleLiveEvent<Void>()
    }
}
