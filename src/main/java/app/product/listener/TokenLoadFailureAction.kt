package app.product.listener

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

/**
 * Logs the exception's c() text, then shows a retry-later toast.
 */
object TokenLoadFailureAction:(AppException)->Unit {
    override fun invoke(it:AppException) {
        Log.e("xxxx", it.c())
        ToastUtils.c("获取口令失败，请稍后重试")
    }

}
