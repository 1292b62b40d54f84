package app.ui.user

import android.content.Intent
import androidx.lifecycle.Observer
import app.config.ShareHelper
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.data.model.bean.TokenResponse
import com.dravanix.mall.ui.page.MainActivity
import com.dravanix.mall.ui.page.user.BindRelationshipActivity
import com.dravanix.mall.ui.page.user.LoginMobileActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * The token of a phone sign-in. An account in a team is saved and the app goes back to its main
 * screen (MainActivity is single-task, so the login screens close); an account without a team
 * joins one first on BindRelationshipActivity, as LoginTokenObserver does.
 */
class LoginMobileTokenObserver(val activity: LoginMobileActivity) : Observer<ResultState<TokenResponse>> {
    override fun onChanged(result: ResultState<TokenResponse>) {
        activity.parseState(result, { token ->
            activity.timer?.cancel()
            if (token.boundAt != null) {
                ShareHelper.onLoginSuccess(token, activity.shareViewModel)
                activity.startActivity(Intent(activity, MainActivity::class.java))
            } else {
                val intent = Intent(activity, BindRelationshipActivity::class.java)
                intent.putExtra("token", token)
                intent.putExtra("code", activity.inviteCode)
                activity.startActivity(intent)
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }
}
