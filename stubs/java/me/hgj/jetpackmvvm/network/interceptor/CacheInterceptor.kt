// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): OkHttp interceptor falling back to the cache, written from the app's callers.
package me.hgj.jetpackmvvm.network.interceptor

import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * When the network cannot be reached, answers a GET from the client's cache if it holds a reply
 * for it; otherwise the network failure stands.
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: IOException) {
            if (request.method() != "GET") throw e
            val cached = chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
            if (cached.isSuccessful) return cached
            cached.close()
            throw e
        }
    }
}
