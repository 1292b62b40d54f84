/*
 * Passes a successful token result to ShareHelper.onLoginSuccess with the shared view model and
 * false, and sends errors to TokenErrorIgnorer, which does nothing with them.
 */
package app.main

import androidx.lifecycle.Observer
import app.config.ShareHelper
import com.dravanix.mall.data.model.bean.TokenResponse
import com.dravanix.mall.ui.page.MainActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class TokenObserver(val activity:MainActivity):Observer<ResultState<TokenResponse>> {
    override fun onChanged(result: ResultState<TokenResponse>) {
        activity.parseState(result,{
            ShareHelper.onLoginSuccess(it,activity.shareViewModel,false)
        },TokenErrorIgnorer::ignoreError)
    }
}
