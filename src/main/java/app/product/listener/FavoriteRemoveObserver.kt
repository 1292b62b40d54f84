package app.product.listener

import androidx.lifecycle.Observer
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.parseState
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.ui.page.product.ProductActivity

class FavoriteRemoveObserver(val activity: ProductActivity) :
    Observer<ResultState<out Any>> {

    override fun onChanged(result: ResultState<out Any>) {
        // The pending flag is cleared before the result is handled, whatever the outcome.
        activity.collectClick = false
        activity.parseState(result, { data ->
            activity.isFavorite = false
            activity.collectStateSwitch(activity.isFavorite)
            ToastUtils.showShort("已取消收藏")
        }, {
            // Unlike FavoriteAddObserver, the failure toast takes its content from it.errorMsg rather
            // than from a fixed string.
            ToastUtils.showShort(it.errorMsg)
        })
    }


}
