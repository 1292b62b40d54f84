/*
 * Closes the WeChat share restriction popup when the attached view is clicked.
 */
package app.popup.wechat

import android.view.View

import com.dravanix.mall.widget.popup.WechatShareRestrictPopup

class WechatRestrictDismissListener(private val popup: WechatShareRestrictPopup) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismiss()
    }
}
