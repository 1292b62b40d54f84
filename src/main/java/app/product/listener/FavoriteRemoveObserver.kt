package app.product.listener

import androidx.lifecycle.Observer
import core.arch.network.result.ApiResult
import core.arch.network.ext.ResultHandler
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.ui.page.product.ProductActivity

class FavoriteRemoveObserver<T>(val activity: ProductActivity) :
    Observer<ApiResult<out Any>> {

    override fun onChanged(result: ApiResult<out Any>) {
        // setLoading(true) runs before the result is handled, whatever the outcome.
        activity.setLoading(true)
        ResultHandler.handle(activity, result, { data ->
            activity.setFavorite(false)
            ProductActivity.setFavoriteIcon(activity, activity.getFavoriteState())
            ToastUtils.c("已取消收藏")
        }, {
            // Unlike FavoriteAddObserver, the failure toast takes its content from it.c() rather
            // than from a fixed string.
            ToastUtils.c(it.c())
        })
    }


}
