package app.product.listener

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

/**
 * Logs the exception's errorMsg, then shows a retry-later toast.
 */
object TokenLoadFailureAction:(AppException)->Unit {
    override fun invoke(it:AppException) {
        Log.e("xxxx", it.errorMsg)
        ToastUtils.showShort("获取口令失败，请稍后重试")
    }

}
