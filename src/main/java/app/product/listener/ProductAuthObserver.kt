package app.product.listener

import androidx.lifecycle.Observer
import app.config2.OpenUtils
import core.arch.network.result.ApiResult
import core.arch.network.ext.ResultHandler
import com.dravanix.mall.data.model.bean.AgentAuthResponse
import com.dravanix.mall.ui.page.product.ProductActivity
import com.blankj.utilcode.util.ToastUtils

class ProductAuthObserver<T>(val activity: ProductActivity) :
    Observer<ApiResult<AgentAuthResponse>> {

    override fun onChanged(result: ApiResult<AgentAuthResponse>) {
        // On success opens data.authUrl through OpenUtils; every failure, whatever its cause,
        // shows the same fixed retry-later toast.
        ResultHandler.handle(activity, result, { data ->
            OpenUtils.instance.openAuth(data.authUrl, activity)
        }, {
            ToastUtils.c("服务异常，请稍后重试")
        })
    }
}
