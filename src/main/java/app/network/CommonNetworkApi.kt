package app.network

import com.blankj.utilcode.util.Utils
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder

import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.HeadInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class CommonNetworkApi : BaseNetworkApi() {

    var headers: Map<String, String> = LinkedHashMap()

    /**
     * Cookies persist in SharedPreferences across restarts.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(Utils.getApp()))
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val cacheDir = Utils.getApp().cacheDir
        with(builder) {
            // 10 * 1024 * 1024 = 10 MiB, kept in the app cache directory.
            cache(Cache(File(cacheDir, "cxk_cache"), 10 * 1024 * 1024))
            cookieJar(this@CommonNetworkApi.cookieJar)
            // The map held by headers now is handed over; assigning a new map later does not reach
            // a client already built.
            addInterceptor(HeadInterceptor(headers))
            addInterceptor(CacheInterceptor())
            // OkHttp runs interceptors in the order added, so logging sees each request after the
            // two above.
            addInterceptor(LogInterceptor())
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.apply {
            val gsonBuilder = GsonBuilder()
            addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            addCallAdapterFactory(CoroutineCallAdapterFactory())
        }
    }

    companion object {
        /**
         * The one setting for where the app fetches from: the system property mall.base.url (the tests
         * and the start command point it at the local stand-in server). Read once, here.
         */
        private val baseUrlSetting: String? = System.getProperty("mall.base.url")

        /** The mall API's base URL: the setting, else the app's own host. */
        val BASE_URL: String = baseUrlSetting ?: "http://api.shop.example/"

        /** A backend URL the code names (the update check), moved to the setting's server when it is set. */
        fun rebase(url: String): String =
            if (baseUrlSetting == null) url else baseUrlSetting + url.substringAfter("://").substringAfter('/')
    }
}
