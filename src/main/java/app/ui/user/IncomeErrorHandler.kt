/*
 * handleError, which IncomeTypeObserver passes, has an empty body; invoking the object instead
 * shows a fixed toast for any exception.
 */
package app.ui.user

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object IncomeErrorHandler : Function1<AppException, Unit> {
    fun handleError(appException: AppException) {
    }

    override fun invoke(appException: AppException) {
        showBusyError(appException)
    }

    private fun showBusyError(appException: AppException) {
        ToastUtils.showShort("服务繁忙，请稍后重试")
    }
}
