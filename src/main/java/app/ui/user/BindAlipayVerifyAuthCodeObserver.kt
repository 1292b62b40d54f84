package app.ui.user

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.data.model.bean.AuthCodeResponse
import com.dravanix.mall.ui.page.user.BindAlipayVerifyActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/** The SMS code request of the Alipay binding: sent, or the error; a failed send ends the countdown. */
class BindAlipayVerifyAuthCodeObserver(private val activity: BindAlipayVerifyActivity) :
    Observer<ResultState<AuthCodeResponse>> {
    override fun onChanged(result: ResultState<AuthCodeResponse>) {
        activity.parseState(result, {
            ToastUtils.showShort("验证码已发送")
        }, {
            activity.timer?.cancel()
            activity.timer?.onFinish()
            ToastUtils.showShort(it.errorMsg)
        })
    }
}
