/*
 * On a successful agent-authorization result, opens the returned auth URL from the fragment's
 * activity; on failure, shows a short toast.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import app.config.OpenUtils
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.data.model.bean.AgentAuthResponse
import com.dravanix.mall.ui.page.home.FeaturedFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class FeaturedAgentAuthObserver<T>(val fragment: FeaturedFragment) : Observer<ResultState<AgentAuthResponse>> {
    override fun onChanged(t: ResultState<AgentAuthResponse>) {
        fragment.parseState(t, {
            // Nothing opens if the fragment is no longer attached to an activity.
            fragment.activity?.let { activity -> OpenUtils.openAuth(it.authUrl, activity) }
        }, {
            // The toast text is fixed and does not use the error's own message.
            ToastUtils.showShort("服务异常，请稍后重试")
        })
    }
}
