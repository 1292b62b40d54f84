/*
 * Declares the product-detail request, which sends its data argument as a query parameter.
 */
package app.network

import com.dravanix.mall.data.model.bean.taobao.TaobaoProductResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface TaobaoService {

    /**
     * BASE_URL repeats the host passed to getApi in TaobaoApi, so change both together.
     */
    companion object {
        //服务器地址
        const val BASE_URL = "http://h5api.m.taobao.com/"
    }

    // 获取淘宝商品详情
    @GET("h5/mtop.taobao.detail.getdetail/6.0")
    suspend fun detail(@Query("data") data: String): TaobaoProductResponse
}
