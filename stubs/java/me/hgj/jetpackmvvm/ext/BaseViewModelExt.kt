// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): request and result helpers, written from the app's callers.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logE
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

/**
 * Loading shows the activity's loading dialog; Success and Error hide it and hand the data or
 * the exception on.
 */
fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = handleState(resultState, this::showLoading, this::dismissLoading, onSuccess, onError, onLoading)

/** As the activity form, with the fragment's loading dialog. */
fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = handleState(resultState, this::showLoading, this::dismissLoading, onSuccess, onError, onLoading)

private fun <T> handleState(
    resultState: ResultState<T>,
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

/**
 * Runs [block] off the main thread and posts its outcome to [resultState]: Success with the
 * response data, or Error when the response reports failure or the call throws.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    return viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            resultState.paresResult(it)
        }.onFailure {
            it.message?.logE()
            resultState.paresException(it)
        }
    }
}

/**
 * Runs [block] off the main thread; [success] gets the data of a response that reports success,
 * [error] gets an AppException for a failed response, a thrown call or a throwing [success].
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    if (isShowDialog) defUI.showDialog.postValue(loadingMessage)
    return viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess { response ->
            defUI.dismissDialog.call()
            try {
                if (!response.isSucces()) {
                    throw AppException(response.getResponseCode(), response.getResponseMsg())
                }
                success(response.getResponseData())
            } catch (e: Exception) {
                e.message?.logE()
                error(ExceptionHandle.handleException(e))
            }
        }.onFailure {
            defUI.dismissDialog.call()
            it.message?.logE()
            error(ExceptionHandle.handleException(it))
        }
    }
}
