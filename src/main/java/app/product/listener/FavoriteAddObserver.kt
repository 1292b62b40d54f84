package app.product.listener

import androidx.lifecycle.Observer
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.parseState
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.ui.page.product.ProductActivity

class FavoriteAddObserver(val activity: ProductActivity) : Observer<ResultState<out Any>> {

    override fun onChanged(result: ResultState<out Any>) {
        // The pending flag is cleared before the result is handled, so on both success and
        // failure.
        activity.collectClick = false
        // The response payload is not used. Only a successful outcome matters.
        activity.parseState(result, { data ->
            activity.isFavorite = true
            activity.collectStateSwitch(activity.isFavorite)
            ToastUtils.showShort("已添加到收藏夹")
        }, {
            ToastUtils.showShort("收藏失败")
        })
    }


}
