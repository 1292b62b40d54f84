/*
 * Declares the mall backend as a Retrofit interface whose suspend functions each map one HTTP verb
 * and relative path to a typed result, with single objects wrapped in ApiResponse and paged lists
 * wrapped in ApiPagerResponse. Paged calls take a page number as current and a page length as
 * size, though the order of those two parameters differs from one method to the next, so callers
 * must pass them by name or check each signature. Callers reach the endpoints through the
 * companion, which lazily creates one service object. An interceptor added to the HTTP client
 * reads the stored token on every request and attaches it unless the request already carries an
 * Authorization header.
 */
package app.network

import com.dravanix.mall.data.model.bean.ActivityJdSimpleResponse
import com.dravanix.mall.data.model.bean.ActivityPddSimpleResponse
import com.dravanix.mall.data.model.bean.AgentAuthResponse
import com.dravanix.mall.data.model.bean.AlipayAccessResponse
import com.dravanix.mall.data.model.bean.ApiPagerResponse
import com.dravanix.mall.data.model.bean.ApiResponse
import com.dravanix.mall.data.model.bean.AuthCodeResponse
import com.dravanix.mall.data.model.bean.BannerResponse
import com.dravanix.mall.data.model.bean.CanWithdrawResponse
import com.dravanix.mall.data.model.bean.CategoryResponse
import com.dravanix.mall.data.model.bean.ConfigureResponse
import com.dravanix.mall.data.model.bean.CustomerServiceResponse
import com.dravanix.mall.data.model.bean.FavoritesResponse
import com.dravanix.mall.data.model.bean.FeaturedResponse
import com.dravanix.mall.data.model.bean.IncomeDailyResponse
import com.dravanix.mall.data.model.bean.IncomeDetailResponse
import com.dravanix.mall.data.model.bean.IncomeGranularityResponse
import com.dravanix.mall.data.model.bean.IncomeMonthResponse
import com.dravanix.mall.data.model.bean.IncomeOverflowResponse
import com.dravanix.mall.data.model.bean.IndexResponse
import com.dravanix.mall.data.model.bean.InviteCodeDetailResponse
import com.dravanix.mall.data.model.bean.InviteIdentifyResponse
import com.dravanix.mall.data.model.bean.LeaderboardTitleResponse
import com.dravanix.mall.data.model.bean.MaterialModuleResponse
import com.dravanix.mall.data.model.bean.MaterialResponse
import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.data.model.bean.MessageResponse
import com.dravanix.mall.data.model.bean.NavResponse
import com.dravanix.mall.data.model.bean.OrderResponse
import com.dravanix.mall.data.model.bean.OrdinaryHomeResponse
import com.dravanix.mall.data.model.bean.PddAuthorizeResponse
import com.dravanix.mall.data.model.bean.PosterDetailResponse
import com.dravanix.mall.data.model.bean.PosterResponse
import com.dravanix.mall.data.model.bean.ProductDetailResponse
import com.dravanix.mall.data.model.bean.ProductPictorialResponse
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.data.model.bean.ProductSceneResponse
import com.dravanix.mall.data.model.bean.ProductSimpleTokenResponse
import com.dravanix.mall.data.model.bean.ProductTextShareResponse
import com.dravanix.mall.data.model.bean.TaobaoActivityResponse
import com.dravanix.mall.data.model.bean.TaobaoAuthorizeResponse
import com.dravanix.mall.data.model.bean.TeamResponse
import com.dravanix.mall.data.model.bean.TokenResponse
import com.dravanix.mall.data.model.bean.TransferLinkResponse
import com.dravanix.mall.data.model.bean.UserResponse
import com.dravanix.mall.data.model.bean.UserSettingResponse
import com.dravanix.mall.data.model.bean.WalletRecordResponse
import com.dravanix.mall.data.model.bean.WithdrawalApplyResponse
import com.dravanix.mall.data.model.request.ApplyCanWithdrawRequest
import com.dravanix.mall.data.model.request.AuthCodeRequest
import com.dravanix.mall.data.model.request.BindAlipayRequest
import com.dravanix.mall.data.model.request.CodeRequest
import com.dravanix.mall.data.model.request.FromIdAndPlatformRequest
import com.dravanix.mall.data.model.request.InviteIdentifyRequest
import com.dravanix.mall.data.model.request.PhoneAndCodeRequest
import com.dravanix.mall.data.model.request.WechatUserInfoRequest

import java.util.ArrayList

import app.config.AppPreferences
import okhttp3.OkHttpClient

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 商城后端接口
 */
interface MallApi {

    /**
     * The holder of the service, as HttpRequestManger calls it: MallApi.getInstance().getService().
     * Built once, on CommonNetworkApi's client recipe, against CommonNetworkApi.BASE_URL.
     */
    companion object : CommonNetworkApi() {

        /**
         * The SYNCHRONIZED lazy delegate runs getApi only on the first read of this property.
         * Threads that arrive during that first build wait on the lock and then receive the same
         * instance, so the service is never built twice. If getApi throws, Kotlin's lazy stores
         * nothing, so the exception reaches the caller and the next read tries the build again
         * instead of holding on to a failure.
         */
        private val mallService: MallApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getApi(MallApi::class.java, BASE_URL) }

        /**
         * Returns the companion object itself, not a new or separate instance.
         * MallApi.getInstance().getService() and MallApi.getService() therefore reach the same
         * lazily built service.
         */
        fun getInstance() = this

        /**
         * Reading mallService here is what triggers the one-time build, so the first call may be
         * slower than later ones. That first call can also throw whatever getApi throws. Every
         * call after a successful build returns the identical MallApi object.
         */
        fun getService(): MallApi = mallService

        // A signed-in user's calls carry the stored token as "Authorization: Bearer <token>", the form
        // bindRelationship is given explicitly; a request that already names one keeps it.
        override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder =
            super.setHttpClientBuilder(builder).addInterceptor { chain ->
                val request = chain.request()
                // The token is fetched from AppPreferences inside the interceptor for each request
                // rather than captured when the client is built. Because of this, a login, refresh
                // or logout that updates the stored token takes effect on the very next call
                // without rebuilding the service. The safe call yields null either when no token
                // object is stored or when its token field is null, and in both cases the request
                // goes out unchanged. Interceptors registered by the base builder run before this
                // one, since OkHttp invokes application interceptors in the order they are added.
                val token = AppPreferences.getToken()?.token
                // Worked case: with a stored token abc, a call to getUser has no Authorization
                // header, so it is rebuilt with that header set to "Bearer abc". A call to
                // bindRelationship that passes "Bearer xyz" already has the header, so it is
                // forwarded untouched and abc is never used. newBuilder keeps the URL, method and
                // body of the original request and changes only the header. Whichever request is
                // chosen is handed to chain.proceed, and its response flows back to the Retrofit
                // call unchanged.
                chain.proceed(
                    if (token == null || request.header("Authorization") != null) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
    }

    // 登录
    @POST("auth/mobile")
    suspend fun loginWithPhone(@Body phoneAndCodeRequest: PhoneAndCodeRequest): ApiResponse<TokenResponse>

    // 微信授权登录
    @POST("auth/wechat/info")
    suspend fun loginWithWechat(@Body wechatUserInfoRequest: WechatUserInfoRequest): ApiResponse<TokenResponse>

    // 注册
    @POST("auth/register")
    suspend fun register(@Body phoneAndCodeRequest: PhoneAndCodeRequest): ApiResponse<TokenResponse>

    // 获取验证码
    @POST("auth/code")
    suspend fun requestAuthCode(@Body authCodeRequest: AuthCodeRequest): ApiResponse<AuthCodeResponse>

    // 刷新Token
    @GET("auth/refresh")
    suspend fun refreshToken(): ApiResponse<TokenResponse>

    // 首页
    @GET("v2/index")
    suspend fun getIndex(): ApiResponse<IndexResponse>

    // Banner
    // mark: 用于区分banner位置
    @GET("banner")
    suspend fun listBanners(@Query("mark") mark: String): ApiResponse<ArrayList<BannerResponse>>

    // Menu
    // mark: 用于区分menu位置
    @GET("menu")
    suspend fun listMenus(@Query("mark") mark: String): ApiResponse<ArrayList<MenuResponse>>

    // 导航
    @GET("nav")
    suspend fun listNavs(@Query("platform") platform: Int): ApiResponse<List<NavResponse>>

    // 首页收入
    @GET("featured")
    suspend fun getFeatured(): ApiResponse<FeaturedResponse>

    // 获取分类列表
    // type - 分类类型
    // parentId - 父级分类ID
    @GET("category")
    suspend fun listCategories(@Query("type") type: Int, @Query("parentId") parentId: Int): ApiResponse<List<CategoryResponse>>

    // 获取热搜榜精选
    // current - 页数
    // size - 条数
    // type - 商品类型
    @GET("product/leaderboard")
    suspend fun listLeaderboardProducts(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("type") type: Int
    ): ApiPagerResponse<ArrayList<ProductResponse>>

    // 获取热搜榜标题
    @GET("product/leaderboard/title")
    suspend fun listLeaderboardTitles(): ApiResponse<ArrayList<LeaderboardTitleResponse>>

    // 获取商品列表
    // platform - 平台
    // categoryId - 分类ID
    // current - 页数
    // size - 条数
    @GET("product")
    suspend fun listProducts(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("platform") platform: Int,
        @Query("categoryId") categoryId: Int
    ): ApiPagerResponse<ArrayList<ProductResponse>>

    // 获取推荐商品列表
    @GET("recommend")
    suspend fun listRecommendProducts(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("type") type: String
    ): ApiPagerResponse<ArrayList<ProductResponse>>

    // 获取应用设置
    @GET("app/configure")
    suspend fun getConfigure(): ApiResponse<ConfigureResponse>

    // 获取团队信息
    @GET("user/team")
    suspend fun listTeam(@Query("size") size: Int, @Query("current") current: Int, @Query("type") type: Int): ApiPagerResponse<ArrayList<TeamResponse>>

    // 获取月收入列表
    @GET("income/month")
    suspend fun listMonthlyIncome(@Query("current") current: Int, @Query("size") size: Int): ApiPagerResponse<ArrayList<IncomeMonthResponse>>

    // 获取日收入列表
    @GET("income/daily")
    suspend fun listDailyIncome(@Query("current") current: Int, @Query("size") size: Int): ApiPagerResponse<ArrayList<IncomeDailyResponse>>

    // 获取某天收入明细
    @GET("income/daily/{date}")
    suspend fun getDailyIncomeDetail(@Path("date") date: String): ApiResponse<IncomeDetailResponse>

    // 获取某月收入明细
    @GET("income/month/{date}")
    suspend fun getMonthlyIncomeDetail(@Path("date") date: String): ApiResponse<IncomeDetailResponse>

    // 获取团队收入
    @GET("income/overflow")
    suspend fun getIncomeOverflow(): ApiResponse<IncomeOverflowResponse>

    // 获取用户个人信息
    @GET("user")
    suspend fun getUser(): ApiResponse<UserResponse>

    // 获取用户设置
    @GET("user/setting")
    suspend fun getUserSetting(): ApiResponse<UserSettingResponse>

    // 获取商品详情
    // id - 商品id
    // platform - 商品平台
    // sign - 活动ID和活动类型
    @GET("product/detail/{id}")
    suspend fun getProductDetail(@Path("id") id: Long, @Query("platform") platform: Int, @Query("sign") sign: String?): ApiResponse<ProductDetailResponse>

    // 获取历史余额
    @GET("income/granularity")
    suspend fun getIncomeGranularity(@Query("mode") mode: String): ApiResponse<IncomeGranularityResponse>

    // 处理商品分享链接
    // id - 商品Id
    // platform - 平台
    // materialUrl - 物料地址
    // sign - 活动Id和活动类型
    @GET("product/link/transfer")
    suspend fun getTransferLink(@Query("id") id: Long, @Query("platform") platform: Int, @Query("materialUrl") materialUrl: String?, @Query("sign") sign: String?): ApiResponse<TransferLinkResponse>

    // 订单统计
    // state- 订单状态
    @GET("order")
    suspend fun listOrders(@Query("size") size: Int, @Query("current") current: Int, @Query("state") state: Int): ApiPagerResponse<ArrayList<OrderResponse>>

    // 获取关注列表
    @GET("product/favorite")
    suspend fun listFavorites(@Query("current") current: Int, @Query("size") size: Int): ApiPagerResponse<ArrayList<FavoritesResponse>>

    // 添加关注
    @POST("product/favorite/")
    suspend fun addFavorite(@Body request: FromIdAndPlatformRequest): ApiResponse<Any>

    // 取消关注
    @DELETE("product/favorite/{id}")
    suspend fun removeFavorite(@Path("id") id: Long, @Query("platform") platform: Int): ApiResponse<Any>

    // 批量删除关注列表
    @DELETE("product/batchFavorite")
    suspend fun removeFavorites(@Query("ids") ids: String): ApiResponse<Any>

    // 获取推广码素材列表
    // module - 素材模块ID
    // size
    // current
    @GET("material")
    suspend fun listMaterials(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("module") module: Int,
    ): ApiPagerResponse<ArrayList<MaterialResponse>>

    // 获取推广码物料模块
    @GET("material/module")
    suspend fun listMaterialModules(): ApiResponse<List<MaterialModuleResponse>>

    // 获取商品图文素材（含物料素材）
    // id - 商品ID
    // platform - 商品类型
    @GET("product/share/image")
    suspend fun getProductShareImage(
        @Query("id") id: Long,
        @Query("platform") platform: Int,
        @Query("materialUrl") materialUrl: String?,
        @Query("sign") sign: String?,
        @Query("activityId") activityId: String?
    ): ApiResponse<ProductPictorialResponse>

    // 获取商品图文口令（含物料）
    // id - 商品ID
    // platform - 商品类型
    @GET("product/share/text")
    suspend fun getProductShareText(
        @Query("id") id: Long,
        @Query("platform") platform: Int,
        @Query("materialUrl") materialUrl: String?,
        @Query("sign") sign: String?,
        @Query("activityId") activityId: String?
    ): ApiResponse<ProductTextShareResponse>

    // 获取商品简单链接
    @GET("product/simple/token")
    suspend fun getProductSimpleToken(
        @Query("id") id: Long,
        @Query("platform") platform: Int
    ): ApiResponse<ProductSimpleTokenResponse>

    // 获取推广码
    @GET("share/invite/poster")
    suspend fun getInvitePoster(): ApiResponse<PosterResponse>

    // 绑定上级
    @POST("user/bind/relationship")
    suspend fun bindRelationship(@Body request: CodeRequest, @Header("Authorization") token: String): ApiResponse<ArrayList<Any>>

    // 绑定支付宝
    @POST("user/bindAlipay")
    suspend fun bindAlipay(@Body request: BindAlipayRequest): ApiResponse<Any>

    // 获取邀请码详情
    @GET("invite/code/detail/{code}")
    suspend fun getInviteCodeDetail(@Path("code") code: String): ApiResponse<InviteCodeDetailResponse>

    // 识别邀请码
    @POST("invite/identify")
    suspend fun identifyInvite(@Body request: InviteIdentifyRequest): ApiResponse<InviteIdentifyResponse>

    // 获取淘宝授权链接
    @GET("user/taobao/authorize")
    suspend fun getTaobaoAuthorize(): ApiResponse<TaobaoAuthorizeResponse>

    // 获取拼多多授权链接
    @GET("user/pdd/authorize")
    suspend fun getPddAuthorize(): ApiResponse<PddAuthorizeResponse>

    // 获取支付宝授权链接
    @GET("user/bindAlipay")
    suspend fun getAlipayAccess(): ApiResponse<AlipayAccessResponse>

    // 获取团长佣金
    @GET("agent/auth")
    suspend fun getAgentAuth(): ApiResponse<AgentAuthResponse>

    // 申请提现
    @POST("wallet/withdrawalApply")
    suspend fun applyWithdrawal(@Body request: ApplyCanWithdrawRequest): ApiResponse<Any>

    // 获取提现列表
    @GET("wallet/withdrawalApply")
    suspend fun listWithdrawalApplies(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiPagerResponse<ArrayList<WithdrawalApplyResponse>>

    // 可提现金额
    @GET("wallet/canWithdraw")
    suspend fun getCanWithdraw(): ApiResponse<CanWithdrawResponse>

    // 消息列表
    @GET("message")
    suspend fun listMessages(@Query("current") current: Int, @Query("size") size: Int): ApiPagerResponse<ArrayList<MessageResponse>>

    // 钱包记录
    @GET("wallet/record")
    suspend fun listWalletRecords(@Query("current") current: Int, @Query("size") size: Int): ApiPagerResponse<ArrayList<WalletRecordResponse>>

    // 获取客服信息
    @GET("user/customerService")
    suspend fun getCustomerService(): ApiResponse<CustomerServiceResponse>

    // 获取分享邀请海报详情
    @GET("share/invite/poster/{id}")
    suspend fun getInvitePosterDetail(@Path("id") id: Int): ApiPagerResponse<ArrayList<PosterDetailResponse>>

    // 搜索接口
    @GET("search")
    suspend fun searchProducts(
        @Query("keyword") keyword: String,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("platform") platform: Int,
        @Query("type") type: Int,
        @Query("hasCoupon") hasCoupon: Boolean,
        @Query("proprietary") proprietary: Boolean
    ): ApiPagerResponse<ArrayList<ProductResponse>>

    // 获取热销搜索词
    @GET("search/hot")
    suspend fun listHotSearches(): ApiResponse<ArrayList<String>>

    // 场景类目
    @GET("product/scene")
    suspend fun listProductScenes(): ApiResponse<ArrayList<ProductSceneResponse>>

    // 获取商品报爆单活动列表
    // scene - 场景活动ID
    // size - 条数
    // current - 页数
    @GET("product/panic")
    suspend fun listPanicProducts(
        @Query("scene") scene: String,
        @Query("size") size: Int,
        @Query("current") current: Int
    ): ApiPagerResponse<ArrayList<ProductResponse>>

    // 获取京东活动简单信息
    @GET("activity/jd/simple/{code}")
    suspend fun getJdActivitySimple(@Path("code") code: String): ApiResponse<ActivityJdSimpleResponse>

    // 获取拼多多活动简单信息
    @GET("activity/pdd/simple/{code}")
    suspend fun getPddActivitySimple(@Path("code") code: String): ApiResponse<ActivityPddSimpleResponse>

    // 获取淘宝活动简单信息
    @GET("activity/taobao/simple/{id}")
    suspend fun getTaobaoActivitySimple(@Path("id") id: String): ApiResponse<TaobaoActivityResponse>

    // 获取普通首页接口
    // platform - 平台ID
    @GET("ordinary/home")
    suspend fun getOrdinaryHome(@Query("platform") platform: Int): ApiResponse<OrdinaryHomeResponse>
}
