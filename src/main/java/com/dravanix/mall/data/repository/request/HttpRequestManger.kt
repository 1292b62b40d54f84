/*
 * Gives the app one shared object whose suspend methods each make one network request and return
 * its response unchanged. Almost every method forwards to the MallApi service; taobaoDetail is the
 * only one that uses the TaobaoApi service. A forwarding method may do more than pass its
 * arguments through: it can reorder them, wrap them into a request object or add a fixed value.
 * The class keeps no state of its own, so callers may invoke methods in any order.
 * ordinaryHomeMerge is the only method that combines two requests.
 */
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
         * The property's getter would be compiled as getInstance(), which clashes with the
         * explicit getInstance() below, so the getter is renamed for the JVM. SYNCHRONIZED lazy
         * creation makes threads that race on first access all receive the same single object.
         */
        @get:JvmName("sharedInstance")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HttpRequestManger() }

        // callers use both forms: HttpRequestManger.instance and HttpRequestManger.getInstance()
        fun getInstance() = instance
    }

    suspend fun activityJdSimple(code: String) = MallApi.getInstance().getService().getJdActivitySimple(code)

    suspend fun activityPddSimple(code: String) = MallApi.getInstance().getService().getPddActivitySimple(code)

    suspend fun activityTaobaoSimple(id: String) = MallApi.getInstance().getService().getTaobaoActivitySimple(id)

    suspend fun agentAuth() = MallApi.getInstance().getService().getAgentAuth()

    suspend fun applyCanWithdraw(applyCanWithdrawRequest: ApplyCanWithdrawRequest) =
        MallApi.getInstance().getService().applyWithdrawal(applyCanWithdrawRequest)

    suspend fun authRefresh() = MallApi.getInstance().getService().refreshToken()

    suspend fun authWechat(request: WechatUserInfoRequest) = MallApi.getInstance().getService().loginWithWechat(request)

    /**
     * This forwards the ids string unchanged to removeFavorites. It deletes favorites and adds
     * none; unFavorite is the single-item counterpart.
     */
    suspend fun batchFavorite(ids: String) = MallApi.getInstance().getService().removeFavorites(ids)

    suspend fun bindAlipayAccess(bindAlipayRequest: BindAlipayRequest) =
        MallApi.getInstance().getService().bindAlipay(bindAlipayRequest)

    /**
     * Unlike the other calls, this one takes the token as an explicit argument and sends it with
     * the code body.
     */
    suspend fun bindRelationship(codeRequest: CodeRequest, token: String) =
        MallApi.getInstance().getService().bindRelationship(codeRequest, token)

    suspend fun canWithdraw() = MallApi.getInstance().getService().getCanWithdraw()

    suspend fun category(type: Int, parentId: Int) = MallApi.getInstance().getService().listCategories(type, parentId)

    suspend fun configure() = MallApi.getInstance().getService().getConfigure()

    suspend fun customerService() = MallApi.getInstance().getService().getCustomerService()

    /**
     * id, platform and sign are wrapped into one FromIdAndPlatformRequest body. A null sign is
     * passed into it as is.
     */
    suspend fun favorite(id: Long, platform: Int, sign: String?) =
        MallApi.getInstance().getService().addFavorite(FromIdAndPlatformRequest(id, platform, sign))

    suspend fun featured() = MallApi.getInstance().getService().getFeatured()

    /**
     * This and featuredMenu pass the same fixed key, "index-top", so both fetch the items for the
     * same spot.
     */
    suspend fun featuredBanner() = MallApi.getInstance().getService().listBanners("index-top")

    suspend fun featuredMenu() = MallApi.getInstance().getService().listMenus("index-top")

    suspend fun getAlipayAccess() = MallApi.getInstance().getService().getAlipayAccess()

    suspend fun getAuthCode(authCodeRequest: AuthCodeRequest) =
        MallApi.getInstance().getService().requestAuthCode(authCodeRequest)

    suspend fun getInviteCodeDetail(code: String) = MallApi.getInstance().getService().getInviteCodeDetail(code)

    /**
     * The parameter order differs from the service's order. For example, getLeaderboard(1, 20, 3)
     * calls listLeaderboardProducts(3, 20, 1), so callers must follow this signature and not the
     * service's.
     */
    suspend fun getLeaderboard(type: Int, size: Int, current: Int) =
        MallApi.getInstance().getService().listLeaderboardProducts(current, size, type)

    /**
     * categoryId defaults to 0 when omitted. ordinaryHomeMerge forwards its own categoryId, which
     * has the same default.
     */
    suspend fun getProduct(current: Int, size: Int, platform: Int, categoryId: Int = 0) =
        MallApi.getInstance().getService().listProducts(current, size, platform, categoryId)

    suspend fun getProductPanic(scene: String, size: Int, current: Int) =
        MallApi.getInstance().getService().listPanicProducts(scene, size, current)

    suspend fun getProductScene() = MallApi.getInstance().getService().listProductScenes()

    suspend fun getRecommend(current: Int, size: Int, type: String) =
        MallApi.getInstance().getService().listRecommendProducts(current, size, type)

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
        .searchProducts(keyword, current, size, platform, type, hasCoupon, proprietary)

    suspend fun hotSearch() = MallApi.getInstance().getService().listHotSearches()

    suspend fun incomeByGranularity(mode: String) = MallApi.getInstance().getService().getIncomeGranularity(mode)

    suspend fun incomeDaily(page: Int, size: Int) = MallApi.getInstance().getService().listDailyIncome(page, size)

    suspend fun incomeDailyDetail(date: String) = MallApi.getInstance().getService().getDailyIncomeDetail(date)

    suspend fun incomeMonth(page: Int, size: Int) = MallApi.getInstance().getService().listMonthlyIncome(page, size)

    suspend fun incomeMonthDetail(date: String) = MallApi.getInstance().getService().getMonthlyIncomeDetail(date)

    suspend fun incomeOverflow() = MallApi.getInstance().getService().getIncomeOverflow()

    suspend fun index() = MallApi.getInstance().getService().getIndex()

    /**
     * The raw string is wrapped into an InviteIdentifyRequest body before sending.
     */
    suspend fun inviteIdentify(str: String) =
        MallApi.getInstance().getService().identifyInvite(InviteIdentifyRequest(str))

    suspend fun leaderboardTitle() = MallApi.getInstance().getService().listLeaderboardTitles()

    suspend fun material(current: Int, size: Int, module: Int) =
        MallApi.getInstance().getService().listMaterials(current, size, module)

    suspend fun materialModule() = MallApi.getInstance().getService().listMaterialModules()

    suspend fun message(current: Int, size: Int) = MallApi.getInstance().getService().listMessages(current, size)

    /**
     * register uses the same PhoneAndCodeRequest body type as this login call.
     */
    suspend fun mobileLogin(phoneAndCodeRequest: PhoneAndCodeRequest) =
        MallApi.getInstance().getService().loginWithPhone(phoneAndCodeRequest)

    suspend fun nav(platform: Int) = MallApi.getInstance().getService().listNavs(platform)

    /**
     * Here size comes before current, while message, material and walletRecord take current first.
     * Swapping the arguments at a call site still compiles.
     */
    suspend fun order(size: Int, current: Int, state: Int) =
        MallApi.getInstance().getService().listOrders(size, current, state)

    suspend fun ordinaryHome(platform: Int) = MallApi.getInstance().getService().getOrdinaryHome(platform)

    // Loads the home page and its product list in parallel, then puts the products into the home data
    suspend fun ordinaryHomeMerge(current: Int, size: Int, platform: Int, categoryId: Int = 0) =
        withContext(Dispatchers.IO) {
            // Both requests start before either is awaited, so the merge takes about as long as
            // the slower request, not the two together. Both run as children of the withContext
            // scope. If either request throws, the other is cancelled and the exception propagates
            // to the caller.
            val homeDeferred = async { ordinaryHome(platform) }
            val productsDeferred = async { getProduct(current, size, platform, categoryId) }
            val products = productsDeferred.await()
            // This changes the home response object in place by setting its products field to the
            // product response's data.
            homeDeferred.await().data.products = products.data
            // Awaiting a Deferred that has already completed returns the same result without
            // sending the request again. The object returned here is therefore the one just given
            // its products.
            homeDeferred.await()
        }

    suspend fun pddAuthorize() = MallApi.getInstance().getService().getPddAuthorize()

    /**
     * sign is nullable and is passed through unchanged. The favorite, share and transfer calls
     * likewise pass their sign through as given.
     */
    suspend fun productDetail(id: Long, platform: Int, sign: String?) =
        MallApi.getInstance().getService().getProductDetail(id, platform, sign)

    suspend fun productFavorite(page: Int, size: Int) =
        MallApi.getInstance().getService().listFavorites(page, size)

    /**
     * This takes the same five arguments, in the same order, as productTextShare, but asks the
     * service for a share image instead of share text.
     */
    suspend fun productPictorialShare(
        id: Long,
        platform: Int,
        materialUrl: String?,
        sign: String?,
        activityId: String?
    ) = MallApi.getInstance().getService()
        .getProductShareImage(id, platform, materialUrl, sign, activityId)

    suspend fun productSimpleToken(id: Long, platform: Int) =
        MallApi.getInstance().getService().getProductSimpleToken(id, platform)

    suspend fun productTextShare(
        id: Long,
        platform: Int,
        materialUrl: String?,
        sign: String?,
        activityId: String?
    ) = MallApi.getInstance().getService().getProductShareText(id, platform, materialUrl, sign, activityId)

    suspend fun register(phoneAndCodeRequest: PhoneAndCodeRequest) =
        MallApi.getInstance().getService().register(phoneAndCodeRequest)

    suspend fun shareInvitePoster() = MallApi.getInstance().getService().getInvitePoster()

    suspend fun shareInvitePosterDetail(id: Int) =
        MallApi.getInstance().getService().getInvitePosterDetail(id)

    suspend fun taobaoAuthorize() = MallApi.getInstance().getService().getTaobaoAuthorize()

    /**
     * This is the only call that goes through TaobaoApi and its service rather than the MallApi
     * service.
     */
    suspend fun taobaoDetail(data: String) = TaobaoApi.instance.service.detail(data)

    suspend fun team(size: Int, current: Int, type: Int) =
        MallApi.getInstance().getService().listTeam(size, current, type)

    /**
     * materialUrl and sign default to null, so callers can pass only id and platform.
     */
    suspend fun transfer(id: Long, platform: Int, materialUrl: String? = null, sign: String? = null) =
        MallApi.getInstance().getService().getTransferLink(id, platform, materialUrl, sign)

    /**
     * This removes one favorite identified by id and platform, whereas batchFavorite removes by a
     * string of ids.
     */
    suspend fun unFavorite(id: Long, platform: Int) =
        MallApi.getInstance().getService().removeFavorite(id, platform)

    suspend fun user() = MallApi.getInstance().getService().getUser()

    suspend fun userSetting() = MallApi.getInstance().getService().getUserSetting()

    suspend fun walletRecord(current: Int, size: Int) =
        MallApi.getInstance().getService().listWalletRecords(current, size)

    /**
     * Despite its name, this lists withdrawal applications page by page. applyCanWithdraw is the
     * method that submits one.
     */
    suspend fun withdrawalApply(current: Int, size: Int) =
        MallApi.getInstance().getService().listWithdrawalApplies(current, size)
}
