// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): OkHttp interceptor logging each exchange, written from the app's callers.
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request's method and URL, then the reply's code and time, or the failure. */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d("LogInterceptor", "--> ${request.method()} ${request.url()}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d("LogInterceptor", "<-- HTTP FAILED ${request.url()}: $e")
            throw e
        }
        val ms = (System.nanoTime() - start) / 1_000_000
        Log.d("LogInterceptor", "<-- ${response.code()} ${request.url()} (${ms}ms)")
        return response
    }
}
