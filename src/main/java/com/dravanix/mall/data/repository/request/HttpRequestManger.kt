package com.dravanix.mall.data.repository.request

import app.network.MallApi
import app.network.TaobaoApi
import com.dravanix.mall.data.model.request.ApplyCanWithdrawRequest
import com.dravanix.mall.data.model.request.AuthCodeRequest
import com.dravanix.mall.data.model.request.BindAlipayRequest
import com.dravanix.mall.data.model.request.CodeRequest
import com.dravanix.mall.data.model.request.FromIdAndPlatformRequest
import com.dravanix.mall.data.model.request.InviteIdentifyRequest
import com.dravanix.mall.data.model.request.PhoneAndCodeRequest
import com.dravanix.mall.data.model.request.WechatUserInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class HttpRequestManger {

    companion object {
        /**
         * The instance is created on first access under a lock, so all threads share one manager.
         * The class keeps no state and looks up the service again on every call.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HttpRequestManger() }
    }

    suspend fun activityJdSimple(code: String) = MallApi.getInstance().getService().activityJdSimple(code)

    suspend fun activityPddSimple(code: String) = MallApi.getInstance().getService().activityPddSimple(code)

    suspend fun activityTaobaoSimple(id: String) = MallApi.getInstance().getService().activityTaobaoSimple(id)

    suspend fun agentAuth() = MallApi.getInstance().getService().agentAuth()

    suspend fun applyCanWithdraw(applyCanWithdrawRequest: ApplyCanWithdrawRequest) =
        MallApi.getInstance().getService().applyCanWithdraw(applyCanWithdrawRequest)

    suspend fun authRefresh() = MallApi.getInstance().getService().authRefresh()

    suspend fun authWechat(request: WechatUserInfoRequest) = MallApi.getInstance().getService().authWechat(request)

    suspend fun batchFavorite(ids: String) = MallApi.getInstance().getService().batchFavorite(ids)

    suspend fun bindAlipayAccess(bindAlipayRequest: BindAlipayRequest) =
        MallApi.getInstance().getService().bindAlipayAccess(bindAlipayRequest)

    /**
     * Unlike the other calls, the token is passed in explicitly by the caller.
     */
    suspend fun bindRelationship(codeRequest: CodeRequest, token: String) =
        MallApi.getInstance().getService().bindRelationship(codeRequest, token)

    suspend fun canWithdraw() = MallApi.getInstance().getService().canWithdraw()

    suspend fun category(type: Int, parentId: Int) = MallApi.getInstance().getService().category(type, parentId)

    suspend fun configure() = MallApi.getInstance().getService().configure()

    suspend fun customerService() = MallApi.getInstance().getService().customerService()

    /**
     * The id, platform and sign are sent together as one FromIdAndPlatformRequest body. In
     * contrast, unFavorite passes id and platform as separate arguments and takes no sign.
     */
    suspend fun favorite(id: Long, platform: Int, sign: String?) =
        MallApi.getInstance().getService().favorite(FromIdAndPlatformRequest(id, platform, sign))

    suspend fun featured() = MallApi.getInstance().getService().featured()

    /**
     * The placement is fixed to "index-top" and is the same value featuredMenu sends. Callers
     * cannot choose another placement.
     */
    suspend fun featuredBanner() = MallApi.getInstance().getService().featuredBanner("index-top")

    suspend fun featuredMenu() = MallApi.getInstance().getService().featuredMenu("index-top")

    suspend fun getAlipayAccess() = MallApi.getInstance().getService().getAlipayAccess()

    suspend fun getAuthCode(authCodeRequest: AuthCodeRequest) =
        MallApi.getInstance().getService().getAuthCode(authCodeRequest)

    suspend fun getInviteCodeDetail(code: String) = MallApi.getInstance().getService().getInviteCodeDetail(code)

    /**
     * The parameter order here (type, size, current) is the reverse of the service call (current,
     * size, type). Callers follow this signature, not the service's.
     */
    suspend fun getLeaderboard(type: Int, size: Int, current: Int) =
        MallApi.getInstance().getService().getLeaderboard(current, size, type)

    /**
     * If the caller gives no category, categoryId 0 is sent. ordinaryHomeMerge forwards the same
     * default.
     */
    suspend fun getProduct(current: Int, size: Int, platform: Int, categoryId: Int = 0) =
        MallApi.getInstance().getService().getProduct(current, size, platform, categoryId)

    /**
     * Takes scene first, then size before current. This differs from getRecommend, which takes
     * current before size.
     */
    suspend fun getProductPanic(scene: String, size: Int, current: Int) =
        MallApi.getInstance().getService().getProductPanic(scene, size, current)

    suspend fun getProductScene() = MallApi.getInstance().getService().getProductScene()

    suspend fun getRecommend(current: Int, size: Int, type: String) =
        MallApi.getInstance().getService().getRecommend(current, size, type)

    suspend fun getSearchResult(
        keyword: String,
        current: Int,
        size: Int,
        platform: Int,
        type: Int,
        hasCoupon: Boolean,
        proprietary: Boolean
    ) = MallApi.getInstance()
        .getService()
        .getSearchResult(keyword, current, size, platform, type, hasCoupon, proprietary)

    suspend fun hotSearch() = MallApi.getInstance().getService().hotSearch()

    suspend fun incomeByGranularity(mode: String) = MallApi.getInstance().getService().incomeByGranularity(mode)

    suspend fun incomeDaily(page: Int, size: Int) = MallApi.getInstance().getService().incomeDaily(page, size)

    suspend fun incomeDailyDetail(date: String) = MallApi.getInstance().getService().incomeDailyDetail(date)

    suspend fun incomeMonth(page: Int, size: Int) = MallApi.getInstance().getService().incomeMonth(page, size)

    suspend fun incomeMonthDetail(date: String) = MallApi.getInstance().getService().incomeMonthDetail(date)

    suspend fun incomeOverflow() = MallApi.getInstance().getService().incomeOverflow()

    suspend fun index() = MallApi.getInstance().getService().index()

    /**
     * The raw string is wrapped in an InviteIdentifyRequest before it is sent.
     */
    suspend fun inviteIdentify(str: String) =
        MallApi.getInstance().getService().inviteIdentify(InviteIdentifyRequest(str))

    suspend fun leaderboardTitle() = MallApi.getInstance().getService().leaderboardTitle()

    suspend fun material(current: Int, size: Int, module: Int) =
        MallApi.getInstance().getService().material(current, size, module)

    suspend fun materialModule() = MallApi.getInstance().getService().materialModule()

    suspend fun message(current: Int, size: Int) = MallApi.getInstance().getService().message(current, size)

    suspend fun mobileLogin(phoneAndCodeRequest: PhoneAndCodeRequest) =
        MallApi.getInstance().getService().mobileLogin(phoneAndCodeRequest)

    suspend fun nav(platform: Int) = MallApi.getInstance().getService().nav(platform)

    /**
     * Size comes before current here, unlike most paged calls in this class. Keep positional
     * arguments in this order.
     */
    suspend fun order(size: Int, current: Int, state: Int) =
        MallApi.getInstance().getService().order(size, current, state)

    suspend fun ordinaryHome(platform: Int) = MallApi.getInstance().getService().ordinaryHome(platform)

    // Loads the home page and its product list in parallel, then puts the products into the home data
    suspend fun ordinaryHomeMerge(current: Int, size: Int, platform: Int, categoryId: Int = 0) =
        withContext(Dispatchers.IO) {
            // Both requests are started before either is awaited, so they run at the same time. If
            // one fails, withContext cancels the other and the exception reaches the caller.
            val homeDeferred = async { ordinaryHome(platform) }
            val productsDeferred = async { getProduct(current, size, platform, categoryId) }
            val products = productsDeferred.await()
            // A Deferred keeps its result after completion, so awaiting homeDeferred again returns
            // the same object. The products written here therefore stay in the value returned on
            // the next line.
            homeDeferred.await().data.products = products.data
            homeDeferred.await()
        }

    suspend fun pddAuthorize() = MallApi.getInstance().getService().pddAuthorize()

    suspend fun productDetail(id: Long, platform: Int, sign: String?) =
        MallApi.getInstance().getService().productDetail(id, platform, sign)

    suspend fun productFavorite(page: Int, size: Int) =
        MallApi.getInstance().getService().productFavorite(page, size)

    suspend fun productPictorialShare(
        id: Long,
        platform: Int,
        materialUrl: String?,
        sign: String?,
        activityId: String?
    ) = MallApi.getInstance().getService()
        .productPictorialShare(id, platform, materialUrl, sign, activityId)

    suspend fun productSimpleToken(id: Long, platform: Int) =
        MallApi.getInstance().getService().productSimpleToken(id, platform)

    suspend fun productTextShare(
        id: Long,
        platform: Int,
        materialUrl: String?,
        sign: String?,
        activityId: String?
    ) = MallApi.getInstance().getService().productTextShare(id, platform, materialUrl, sign, activityId)

    suspend fun register(phoneAndCodeRequest: PhoneAndCodeRequest) =
        MallApi.getInstance().getService().register(phoneAndCodeRequest)

    suspend fun shareInvitePoster() = MallApi.getInstance().getService().shareInvitePoster()

    suspend fun shareInvitePosterDetail(id: Int) =
        MallApi.getInstance().getService().shareInvitePosterDetail(id)

    suspend fun taobaoAuthorize() = MallApi.getInstance().getService().taobaoAuthorize()

    /**
     * This is the only call that goes through TaobaoApi and getService2 rather than the MallApi
     * service.
     */
    suspend fun taobaoDetail(data: String) = TaobaoApi.getInstance().getService2().taobaoDetail(data)

    /**
     * Like order, this takes size before current.
     */
    suspend fun team(size: Int, current: Int, type: Int) =
        MallApi.getInstance().getService().team(size, current, type)

    /**
     * materialUrl and sign default to null, so a call with only id and platform sends nulls for
     * both.
     */
    suspend fun transfer(id: Long, platform: Int, materialUrl: String? = null, sign: String? = null) =
        MallApi.getInstance().getService().transfer(id, platform, materialUrl, sign)

    suspend fun unFavorite(id: Long, platform: Int) =
        MallApi.getInstance().getService().unFavorite(id, platform)

    suspend fun user() = MallApi.getInstance().getService().user()

    suspend fun userSetting() = MallApi.getInstance().getService().userSetting()

    suspend fun walletRecord(current: Int, size: Int) =
        MallApi.getInstance().getService().walletRecord(current, size)

    suspend fun withdrawalApply(current: Int, size: Int) =
        MallApi.getInstance().getService().withdrawalApply(current, size)
}
