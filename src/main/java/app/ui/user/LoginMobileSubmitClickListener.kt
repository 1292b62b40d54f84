package app.ui.user

import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.data.model.request.PhoneAndCodeRequest
import com.dravanix.mall.ui.page.user.LoginMobileActivity

/**
 * Signs in with the phone and its SMS code. An account handed over by the WeChat login (id extra)
 * is bound to the phone through register; otherwise the phone signs in through mobileLogin.
 */
class LoginMobileSubmitClickListener(val activity: LoginMobileActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val phone = activity.findViewById<EditText>(R.id.phoneEditText).text.toString()
        if (phone.length != 11) {
            ToastUtils.showShort("请输入正确的手机号码")
            return
        }
        val code = activity.findViewById<EditText>(R.id.codeEditText).text.toString()
        if (code.isEmpty()) {
            ToastUtils.showShort("验证码不能为空")
            return
        }
        val request = PhoneAndCodeRequest(phone, code, activity.authId, activity.authType, activity.inviteCode)
        if (activity.authId != 0) {
            activity.loginMobileViewModel.register(request)
        } else {
            activity.loginMobileViewModel.mobileLogin(request)
        }
    }
}
