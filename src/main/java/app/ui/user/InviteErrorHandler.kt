package app.ui.user

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

/**
 * A failed invite request is only handed to ToastUtils.showShort with exception.errorMsg, and
 * nothing is retried.
 */
object InviteErrorHandler {
    fun handleError(exception: AppException) {
        ToastUtils.showShort(exception.errorMsg)
    }
}
