/*
 * Shows a short toast when copying the token fails; the exception itself is never read.
 */
package app.material.listener

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object TokenCopyFailureAction: ((AppException) -> Unit) {

    override fun invoke(exception: AppException) {
        ToastUtils.showShort("复制口令失败，请稍后重试")
    }

}
