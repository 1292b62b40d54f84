package app.ui.user

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.TokenResponse
import com.dravanix.mall.ui.page.user.LoginMobileActivity
import me.hgj.jetpackmvvm.state.ResultState

/** The token of a register call (a WeChat account bound to the phone): the same path as a sign-in. */
class LoginMobileRegisterObserver(val activity: LoginMobileActivity) : Observer<ResultState<TokenResponse>> {
    override fun onChanged(result: ResultState<TokenResponse>) {
        LoginMobileTokenObserver(activity).onChanged(result)
    }
}
