package app.ui.user

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.ui.page.user.FavoritesActivity

class FavoritesCancelObserver(private val activity: FavoritesActivity) : Observer<j.a.a.d.a_2<Any>> {
    override fun onChanged(result: j.a.a.d.a_2<Any>) {
        // A successful cancel reloads the list as a refresh. Failures go to FavoritesErrorHandler.
        j.a.a.b.a_2.a(activity, result, { _ ->
            ToastUtils.c("已取消收藏")
            activity.viewModel.load(refresh = true)
        }, FavoritesErrorHandler)
    }
}
