/*
 * Routes a successful login token to one of three outcomes. A bound phone with a non-null boundAt
 * completes login through ShareHelper and closes the screen. A bound phone without boundAt opens
 * BindRelationshipActivity with the token and code. No bound phone opens LoginMobileActivity with
 * code, id and type. Errors go to LoginErrorHandler, which shows nothing.
 */
package app.ui.user

import android.content.Intent
import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.TokenResponse
import com.dravanix.mall.ui.page.user.BindRelationshipActivity
import com.dravanix.mall.ui.page.user.LoginActivity
import com.dravanix.mall.ui.page.user.LoginMobileActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import app.config.ShareHelper

class LoginTokenObserver(private val activity: LoginActivity) : Observer<ResultState<TokenResponse>> {
    override fun onChanged(result: ResultState<TokenResponse>) {
        activity.parseState(
            result,
            { token ->
                if (token.bindPhone) {
                    if (token.boundAt != null) {
                        ShareHelper.onLoginSuccess(token, activity.shareViewModel)
                        activity.finish()
                    } else {
                        val intent = Intent(activity, BindRelationshipActivity::class.java)
                        intent.putExtra("token", token)
                        intent.putExtra("code", activity.code)
                        // Unlike the first branch, LoginActivity is not finished here; CLEAR_TOP
                        // only removes activities above an existing instance of the target.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        activity.startActivity(intent)
                    }
                } else {
                    val intent = Intent(activity, LoginMobileActivity::class.java)
                    intent.putExtra("code", activity.code)
                    intent.putExtra("id", token.id)
                    intent.putExtra("type", token.type)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    activity.startActivity(intent)
                }
            },
            LoginErrorHandler::handleError
        )
    }
}
