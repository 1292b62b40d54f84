// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): request failure, written from the app's callers.
package me.hgj.jetpackmvvm.network

/**
 * A failed request: [errCode] is the server's or [ExceptionHandle]'s code, [errorMsg] the text
 * shown to the user, [errorLog] the detail for the log.
 */
class AppException(
    val errCode: Int,
    error: String?,
    errorLog: String? = "",
    val throwable: Throwable? = null
) : Exception(error) {
    val errorMsg: String = error ?: "请求失败，请稍后再试"
    val errorLog: String = errorLog ?: errorMsg
}
