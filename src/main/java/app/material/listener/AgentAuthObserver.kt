/*
 * Handles an agent authorization result: success opens the returned auth URL in the host activity,
 * and any error shows a short service-error toast.
 */
package app.material.listener

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.data.model.bean.AgentAuthResponse
import com.dravanix.mall.ui.page.material.MaterialSingleFragment
import app.config.OpenUtils
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class AgentAuthObserver(private val fragment: MaterialSingleFragment) : Observer<ResultState<AgentAuthResponse>> {
    override fun onChanged(value: ResultState<AgentAuthResponse>?) {
        fragment.parseState(value!!, {
            // When the fragment is detached its activity is null, so the URL is simply not opened.
            fragment.activity?.let { activity ->
                OpenUtils.openAuth(it.authUrl, activity)
            }
        }, onError = {
            ToastUtils.showShort("服务异常，请稍后重试")
        })
    }
}
