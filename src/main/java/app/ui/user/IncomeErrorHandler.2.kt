package app.ui.user

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object IncomeErrorHandler : Function1<AppException, Unit> {
    override fun invoke(appException: AppException) {
        showBusyError(appException)
    }

    /**
     * The exception is ignored, so every failure shows the same fixed message.
     */
    private fun showBusyError(appException: AppException) {
        ToastUtils.c("服务繁忙，请稍后重试")
    }
}
