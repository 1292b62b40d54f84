// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): Retrofit call adapter for Deferred results, written from the app's callers.
package me.hgj.jetpackmvvm.network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a service method return Deferred<Body>: the call runs in the background and the Deferred
 * completes with the body, or with an HttpException for a non-2xx reply. Other return types
 * (suspend functions included) are left to Retrofit's own adapters.
 */
class CoroutineCallAdapterFactory private constructor() : CallAdapter.Factory() {

    companion object {
        @JvmStatic
        @JvmName("create")
        operator fun invoke() = CoroutineCallAdapterFactory()
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        check(returnType is ParameterizedType) { "Deferred needs a type argument, as Deferred<Foo>" }
        return BodyAdapter<Any>(getParameterUpperBound(0, returnType))
    }

    private class BodyAdapter<T>(private val type: Type) : CallAdapter<T, Deferred<T>> {
        override fun responseType() = type

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful) deferred.complete(response.body() as T)
                    else deferred.completeExceptionally(HttpException(response))
                }
            })
            return deferred
        }
    }
}
