/*
 * Gives one shared object exposing TaobaoService; getApi runs once, on the first read of service.
 */
package app.network

import kotlin.LazyThreadSafetyMode

class TaobaoApi: CommonNetworkApi() {

    val service: TaobaoService by lazy { getApi(TaobaoService::class.java, "http://h5api.m.taobao.com/") }

    companion object {
        val instance : TaobaoApi by lazy (LazyThreadSafetyMode.SYNCHRONIZED) { TaobaoApi() }
    }
}
