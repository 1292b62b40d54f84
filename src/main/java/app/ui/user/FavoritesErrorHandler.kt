/*
 * Error callback that FavoritesCancelObserver passes to parseState; it shows the exception's
 * errorMsg as a short toast.
 */
package app.ui.user

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object FavoritesErrorHandler : Function1<AppException, Unit> {
    override fun invoke(appException: AppException) {
        showErrorToast(appException)
    }

    private fun showErrorToast(appException: AppException) {
        ToastUtils.showShort(appException.errorMsg)
    }
}
