// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): OkHttp interceptor adding fixed headers, written from the app's callers.
package me.hgj.jetpackmvvm.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Adds each entry of [headers] to every request. */
class HeadInterceptor(private val headers: Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
