package app.main

import androidx.lifecycle.Observer
import app.config2.ShareHelper
import com.dravanix.mall.data.model.bean.TokenResponse
import com.dravanix.mall.ui.page.MainActivity
import j.a.a.b.a
import j.a.a.d.a_2

class TokenObserver(val activity:MainActivity):Observer<a_2<TokenResponse>> {
    override fun onChanged(result: a_2<TokenResponse>) {
        // Success stores the login through ShareHelper.
        activity.a(result,{
            // Failures go to TokenErrorIgnorer, which discards them, so no error reaches the user.
            ShareHelper.onLoginSuccess(it,activity.appViewModel,false)
        },TokenErrorIgnorer::ignoreError)
    }
}
