/*
 * Sends a login verification code request after two checks: the resend lockout and an 11-character
 * phone number. It then starts a 60-second LoginCodeCountDown that keeps allowGetCode false while
 * it runs.
 */
package app.ui.user

import android.view.View
import android.widget.EditText

import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.data.model.request.AuthCodeRequest
import com.dravanix.mall.ui.page.user.LoginMobileActivity

class LoginSendCodeListener (val activity: LoginMobileActivity): View.OnClickListener{
    override fun onClick(v: View?) {
        if (!activity.allowGetCode) {
            ToastUtils.showShort("稍后重新获取")
            return
        }

        val phone = activity.findViewById<EditText>(R.id.phoneEditText).text
        // Only the length is checked, so any 11 characters pass and 10 or 12 are rejected with a
        // toast.
        if (phone.length != 11) {
            ToastUtils.showShort("请输入正确的手机号码")
            return
        }
        val request = AuthCodeRequest(phone.toString(), "auth")
        activity.loginMobileViewModel.getCode(request)
        activity.timer = LoginCodeCountDown(this, 60 * 1000, 1000)
        activity.timer?.start()
    }

}
