/*
 * Handles the prompt's cancel button: with no cancel handler set it closes the prompt, otherwise
 * only the handler runs.
 */
package app.ui.listener

import android.view.View
import com.dravanix.mall.ui.view.TipsPromptView

class TipsCancelClickListener(private val popupView: TipsPromptView) : View.OnClickListener {

    override fun onClick(v: View) {
        if (popupView.cancelClick == null) {
            popupView.dismiss()
        } else {
            popupView.cancelClick?.onClick(popupView)
        }

    }
}
