/*
 * Click handler that only dismisses the search popup it was built with.
 */
package app.ui.listener

import android.view.View
import com.dravanix.mall.ui.view.SearchPopupView

class SearchDismissClickListener(private val popupView: SearchPopupView) : View.OnClickListener {

    override fun onClick(v: View) {
        popupView.dismiss()
    }
}
