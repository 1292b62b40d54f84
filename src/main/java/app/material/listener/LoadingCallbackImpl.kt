/*
 * Links popup show and dismiss events to the fragment's loading indicator, so a popup can drive
 * its visibility.
 */
package app.material.listener

import app.popup.PopupCallback
import com.dravanix.mall.ui.page.material.MaterialSingleFragment

class LoadingCallbackImpl(private val fragment: MaterialSingleFragment): PopupCallback {

    override fun show() {
        fragment.showLoading()
    }

    override fun dismiss() {
        fragment.dismissLoading()
    }

}
