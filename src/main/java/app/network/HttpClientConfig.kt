package app.network

import com.blankj.utilcode.util.Utils
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder

import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class HttpClientConfig : j.a.a.c.a_2() {

    var headers: Map<String, String> = LinkedHashMap()

    /**
     * Cookies persist in SharedPreferences across restarts.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(Utils.getApp()))
    }

    override fun a(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val application = Utils.getApp()
        val filesDir = application.cacheDir
        with(builder) {
            // 10 * 1024 * 1024 = 10 MiB, kept in the app cache directory.
            cache(Cache(File(filesDir, "cxk_cache"), 10 * 1024 * 1024))
            cookieJar(this@HttpClientConfig.cookieJar)
            // The map held by headers now is handed over; assigning a new map later does not reach
            // a client already built.
            addInterceptor(j.a.a.c.a.b_2(headers))
            addInterceptor(j.a.a.c.a.a_2())
            // OkHttp runs interceptors in the order added, so logging sees each request after the
            // two above.
            addInterceptor(LogInterceptor())
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun a(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.apply {
            val gsonBuilder = GsonBuilder()
            addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            addCallAdapterFactory(j.a.a.c.d_2.a.a())
        }
    }
}
