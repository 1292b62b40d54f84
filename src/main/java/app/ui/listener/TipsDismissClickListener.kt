/*
 * Click handler that only dismisses the tips prompt it was built with.
 */
package app.ui.listener

import android.view.View
import com.dravanix.mall.ui.view.TipsPromptView

class TipsDismissClickListener(private val popupView: TipsPromptView) : View.OnClickListener {

    override fun onClick(v: View) {
        popupView.dismiss()
    }
}
