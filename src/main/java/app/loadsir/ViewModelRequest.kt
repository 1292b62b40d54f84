/*
 * Runs a suspend request on the IO dispatcher inside viewModelScope, optionally posting a loading
 * message first, and routes the outcome to success or error callbacks. Both entry points dismiss
 * the dialog on either outcome, log the message, and turn any throwable into an AppException
 * through ExceptionHandle. requestPager also passes the result through executePager, so a pager
 * response whose isSucces is false reaches error instead of success.
 */
package app.loadsir

import androidx.lifecycle.viewModelScope
import com.dravanix.mall.data.model.bean.ApiPagerResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logE
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.ExceptionHandle

fun <T> BaseViewModel.requestOriginal(
    block :suspend () -> T,
    success :(T) ->Unit,
    error : (AppException) -> Unit = {},
    showLoading :Boolean = false,
    loadingMessage :String = "请求网络中...",
    ){
    if (showLoading) defUI.showDialog.postValue(loadingMessage)
    // Work launched here is cancelled when the ViewModel is cleared, so callbacks do not run after
    // that.
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO){
                block()
            }
        }.onSuccess {
            defUI.dismissDialog.call()
            // An exception thrown by the caller's success callback is caught here and sent to
            // error, so it does not escape the coroutine.
            try {
                success(it)
            }catch (e:Exception){
                e.message?.logE("JetpackMvvm")
                error(ExceptionHandle.handleException(e))
            }
        }.onFailure {
            defUI.dismissDialog.call()
            it.message?.logE("JetpackMvvm")
            error(ExceptionHandle.handleException(it))
        }

    }
}
fun <T> BaseViewModel.requestPager(
    block :suspend () -> ApiPagerResponse<T>,
    success :(ApiPagerResponse<T>) ->Unit,
    error : (AppException) -> Unit = {},
    showLoading :Boolean = false,
    loadingMessage :String = "请求网络中...",
){
    if (showLoading) defUI.showDialog.postValue(loadingMessage)
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO){
                block()
            }
        }.onSuccess {
            defUI.dismissDialog.call()
            try {
                // The AppException that executePager throws for a failed response lands in the
                // catch below and reaches error.
                executePager(it){ success(it) }
            }catch (e:Exception){
                e.message?.logE("ExampleShop")
                error(ExceptionHandle.handleException(e))
            }
        }.onFailure {
            defUI.dismissDialog.call()
            it.message?.logE("ExampleShop")
            error(ExceptionHandle.handleException(it))
        }
    }
}
// Throws an AppException when the pager response reports failure, otherwise hands it to success.
suspend fun <T> executePager( response: ApiPagerResponse<T>,success: suspend CoroutineScope.(ApiPagerResponse<T>) -> Unit){
    coroutineScope {
        if (!response.isSucces){
            // responseMsg fills both message arguments of the exception.
            throw AppException(response.responseCode,response.responseMsg,response.responseMsg)
        }
        success(response)
    }
}
