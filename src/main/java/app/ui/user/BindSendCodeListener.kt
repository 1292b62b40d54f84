/*
 * Requests an Alipay-binding code for the typed phone number and starts a 60-second
 * BindCodeCountDown, which holds allowGetCode false until it finishes.
 */
package app.ui.user

import android.view.View
import android.widget.EditText

import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.data.model.request.AuthCodeRequest
import com.dravanix.mall.ui.page.user.BindAlipayVerifyActivity

class BindSendCodeListener (val activity: BindAlipayVerifyActivity): View.OnClickListener{
    override fun onClick(v: View?) {
        val phone = activity.findViewById<EditText>(R.id.phone).text.toString()
        if (!activity.allowGetCode) {
            ToastUtils.showShort("稍后重新获取")
            return
        }
        val request = AuthCodeRequest(phone, "bindAlipay")
        // Unlike the login screen, the phone number is not length-checked here. 60 * 1000 ms with
        // 1000 ms ticks updates the label about once per second.
        activity.timer = BindCodeCountDown(this, 60 * 1000, 1000)
        activity.timer?.start()
        activity.bindAlipayVerifyViewModel.execute(request)
    }
}
