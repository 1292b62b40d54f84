package app.product.listener

import androidx.lifecycle.Observer
import core.arch.network.result.ApiResult
import core.arch.network.ext.ResultHandler
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.ui.page.product.ProductActivity

class FavoriteAddObserver<T>(val activity: ProductActivity) : Observer<ApiResult<out Any>> {

    override fun onChanged(result: ApiResult<out Any>) {
        // setLoading(true) runs before the result is handled, so it runs on both success and
        // failure.
        activity.setLoading(true)
        // The response payload is not used. Only a successful outcome matters.
        ResultHandler.handle(activity, result, { data ->
            activity.setFavorite(true)
            ProductActivity.setFavoriteIcon(activity, activity.getFavoriteState())
            ToastUtils.c("已添加到收藏夹")
        }, {
            ToastUtils.c("收藏失败")
        })
    }


}
