/*
 * Closes the search popup, then reports the PDD platform value to the popup's callback.
 */
package app.ui.listener

import android.view.View
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.ui.view.SearchPopupView

class SearchPddClickListener(private val popupView: SearchPopupView) : View.OnClickListener {

    override fun onClick(v: View) {
        popupView.dismiss()
        popupView.callBack(Platform.PDD.value)
    }
}
