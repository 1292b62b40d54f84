package app.ui.user

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.ui.page.user.BindAlipayVerifyActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/** The Alipay binding: on success back to the withdraw screen, which reloads the account. */
class BindAlipayVerifySuccessObserver(private val activity: BindAlipayVerifyActivity) :
    Observer<ResultState<Any>> {
    override fun onChanged(result: ResultState<Any>) {
        activity.parseState(result, {
            activity.timer?.cancel()
            ToastUtils.showShort("绑定成功")
            activity.backWithdraw()
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }
}
