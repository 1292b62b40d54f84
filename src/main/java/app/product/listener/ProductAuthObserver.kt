/*
 * Turns the agent authorization result into action: success opens the returned authUrl through
 * OpenUtils.openAuth from the product activity.
 */
package app.product.listener

import androidx.lifecycle.Observer
import app.config.OpenUtils
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.parseState
import com.dravanix.mall.data.model.bean.AgentAuthResponse
import com.dravanix.mall.ui.page.product.ProductActivity
import com.blankj.utilcode.util.ToastUtils

class ProductAuthObserver(val activity: ProductActivity) :
    Observer<ResultState<AgentAuthResponse>> {

    override fun onChanged(result: ResultState<AgentAuthResponse>) {
        activity.parseState(result, { data ->
            OpenUtils.openAuth(data.authUrl, activity)
        }, {
            // Every failure shows this same fixed text, and the error's own message is not used.
            ToastUtils.showShort("服务异常，请稍后重试")
        })
    }
}
