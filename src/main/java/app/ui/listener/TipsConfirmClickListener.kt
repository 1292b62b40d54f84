/*
 * Passes the prompt to its confirm handler if one is set; the prompt is not closed here.
 */
package app.ui.listener

import android.view.View
import com.dravanix.mall.ui.view.TipsPromptView

class TipsConfirmClickListener(private val popupView: TipsPromptView) : View.OnClickListener {

    override fun onClick(v: View) {
        popupView.determineClick?.onClick(popupView)
    }
}
