package app.loadsir

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.util.logE
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle

object ActivityUtils {

    private val scope = MainScope()

    /** The activity a view's or dialog's context belongs to, or null when it has none. */
    fun getActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /**
     * A request outside any view model: [block] runs off the main thread; [success] gets the data
     * of a successful response, [error] the failure (a failed response keeps its code and
     * message), both on the main thread.
     */
    fun <T> request(
        block: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        error: (AppException) -> Unit = {}
    ): Job = scope.launch {
        runCatching {
            val response = withContext(Dispatchers.IO) { block() }
            if (!response.isSucces()) {
                throw AppException(response.getResponseCode(), response.getResponseMsg(), response.getResponseMsg())
            }
            response.getResponseData()
        }.onSuccess {
            success(it)
        }.onFailure {
            it.message?.logE()
            error(ExceptionHandle.handleException(it))
        }
    }

    fun setHeight(view: View, height: Int) {
        val params = view.layoutParams
        params.height = height
        view.layoutParams = params
    }
}
