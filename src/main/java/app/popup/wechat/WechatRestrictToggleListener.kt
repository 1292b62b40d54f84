/*
 * Toggles the popup's isSelected flag on each click and swaps the radio view's background to the
 * selected or unselected drawable.
 */
package app.popup.wechat

import android.view.View

import com.dravanix.mall.R
import com.dravanix.mall.widget.popup.WechatShareRestrictPopup

class WechatRestrictToggleListener(
    private val popup: WechatShareRestrictPopup,
    private val radioView: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The flag is flipped before it is read, so the background always shows the new state.
        popup.isSelected = !popup.isSelected
        if (popup.isSelected) {
            radioView.setBackgroundResource(R.drawable.wechat_share_restrict_radio_select)
        } else {
            radioView.setBackgroundResource(R.drawable.wechat_share_restrict_radio)
        }
    }
}
