// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): maps throwables to AppException, written from the app's callers.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandle {

    /** An AppException is handed on as it is; anything else gets a code and a readable message. */
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(1003, "网络连接错误，请稍后重试", e.message, e)
        is JsonParseException, is JSONException -> AppException(1001, "解析错误，请稍后再试", e.message, e)
        is SSLException -> AppException(1004, "证书出错，请稍后再试", e.message, e)
        is SocketTimeoutException, is UnknownHostException -> AppException(1006, "网络连接超时，请稍后重试", e.message, e)
        is IOException -> AppException(1003, "网络连接错误，请稍后重试", e.message, e)
        else -> AppException(1000, "请求失败，请稍后再试", e?.message, e)
    }
}
