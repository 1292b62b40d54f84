/*
 * Checks the product page, favourites and the buy, authorisation and token flows end to end,
 * starting from the launcher against the shared Driver.server. Most tests create their own user
 * through newUser(), which sets the platform authorisations on the server and signs in, so
 * favourites and grants never leak between tests. open() starts the product page through
 * ActivityNavigator as the lists do and takes the started ProductActivity from Driver.next. Server
 * data is read and changed under the state's lock, and results are checked through texts, toasts,
 * started intents and the URLs recorded by the trade libraries.
 */
package com.dravanix.mall.product

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.ActivityNavigator
import app.config.AppPreferences
import app.jsbridge.AuthStatusBridge
import app.loadsir.AppRouter
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.blankj.utilcode.util.ClipboardUtils
import com.dravanix.mall.R
import com.dravanix.mall.server.MallState
import com.dravanix.mall.support.Driver
import com.dravanix.mall.support.Driver.click
import com.dravanix.mall.support.Driver.lastToast
import com.dravanix.mall.support.Driver.texts
import com.dravanix.mall.ui.page.product.ProductActivity
import com.dravanix.mall.ui.page.user.FavoritesActivity
import com.dravanix.mall.ui.page.user.LoginActivity
import com.dravanix.mall.ui.page.webview.WebViewActivity
import com.kepler.jd.login.KeplerApiManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder

/** Issue 8: product detail, favourites, buying through the platform, authorisation, copying the token. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {

    /**
     * A getter, so every use reads the server's current state object.
     */
    private val state get() = Driver.server.state

    /** A fresh account of its own (so no other test shares its favourites or authorisations). */
    private fun newUser(taobao: Boolean = true, pdd: Boolean = false): Pair<MallState.User, String> = synchronized(state) {
        val user = state.newUser("1395%07d".format(state.users.size), "mobile", null)
        user.authTaobao = taobao
        user.authPdd = pdd
        // Signing in returns the token the app must be given; the pair keeps the user for later
        // server-side checks.
        user to state.signIn(user)
    }

    /** The app from its start, signed in as [token] when given (MainActivity refreshes it). */
    private fun start(token: String? = null): Activity {
        // The token is given before launch so the app starts already signed in; with no token the
        // app starts logged out.
        token?.let { Driver.signIn(it) }
        return Driver.start()
    }

    /** Opens a product page as the lists do. */
    private fun open(from: Activity, fromId: Long, platform: Int): ProductActivity {
        ActivityNavigator.startProductPage(from, fromId, platform, "")
        return Driver.next(from)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Copies the favourite ids under the lock, so the comparison sees a consistent list while the
     * server may be writing.
     */
    private fun favourites(user: MallState.User) = synchronized(state) { user.favorites.map { it.fromId } }

    @Test
    fun productPageShowsTheServersTitlePricesGalleryAndIncome() {
        // Product 1001 on platform 1 must show its title, prices, a gallery of 3, the
        // recommendation, income on both buttons and the shop name.
        val page = open(start(newUser().second), 1001, 1)

        val shown = texts(page)
        assertTrue(shown.contains("法式碎花连衣裙女夏季新款收腰显瘦中长款"))
        assertEquals("99", text(page, R.id.actualPrice))
        assertEquals("原价 ¥129", text(page, R.id.price))
        assertEquals("30", text(page, R.id.couponPrice))
        assertTrue(page.findViewById<View>(R.id.indicator).isShown)
        assertEquals(listOf("1", "3"), listOf(text(page, R.id.currentIndicator), text(page, R.id.totalIndicator)))
        assertTrue(shown.contains("推荐语: 法式浪漫碎花，收腰显瘦，通勤约会都好穿"))
        assertEquals("收益19.8元", text(page, R.id.receiveValue))
        assertEquals("收益19.8元", text(page, R.id.shareValue))
        assertTrue(shown.contains("衣橱时光旗舰店"))

        // Moving the banner and settling 1000 must update the current-page indicator to 2.
        page.findViewById<Banner<*, *>>(R.id.productBanner).setCurrentItem(2)
        Driver.settle(1000)
        assertEquals("2", text(page, R.id.currentIndicator))
        // The detail images load after the page, so the test waits until the detail list holds 2
        // items.
        Driver.until { page.findViewById<RecyclerView>(R.id.recyclerDetail).adapter!!.itemCount == 2 }
    }

    @Test
    fun collectAddsAndASecondTapRemoves() {
        val (user, token) = newUser()
        val page = open(start(token), 1002, 1)

        click(page, R.id.collectAction)
        assertEquals("已添加到收藏夹", lastToast())
        assertEquals(listOf(1002L), favourites(user))
        // The collect icon swaps between the two glyph strings, so the check compares with the
        // resources rather than a literal.
        assertEquals(page.getString(R.string.icons_collect_selected), text(page, R.id.collect))

        click(page, R.id.collectAction)
        assertEquals("已取消收藏", lastToast())
        assertEquals(emptyList<Long>(), favourites(user))
        assertEquals(page.getString(R.string.icons_collect), text(page, R.id.collect))
    }

    @Test
    fun favouritesListShowsThemAndCancellingEmptiesIt() {
        val (user, token) = newUser()
        val main = start(token)
        // Each product is opened from main and collected before the favourites list is opened, so
        // the list loads both from the server.
        listOf(1003L, 1005L).forEach { id -> open(main, id, 1).also { click(it, R.id.collectAction) } }

        AppRouter.navigate(main, "A-FAVORITES", null)
        val list = Driver.next<FavoritesActivity>(main)
        val shown = texts(list)
        assertTrue(shown.contains("高腰A字半身裙百褶裙中长款"))
        assertTrue(shown.contains("牛仔半身裙女夏季高腰包臀裙"))

        // Each cancel removes the top row, so child 0 is a different favourite on the second pass.
        repeat(2) {
            val row = list.findViewById<RecyclerView>(R.id.product).getChildAt(0)
            row.findViewById<View>(R.id.cancelFavorite).performClick()
            Driver.settle()
            assertEquals("已取消收藏", lastToast())
        }
        assertEquals(emptyList<Long>(), favourites(user))
        assertFalse(texts(list).contains("高腰A字半身裙百褶裙中长款"))
    }

    @Test
    fun afterACancelEachRowMarksOnlyItsOwnProductInvalidOrWithACoupon() {
        val (user, token) = newUser()
        synchronized(state) {
            // Seeds three favourites straight on the server, two on platform 1 and one on platform
            // 2, so the list loads them on open.
            listOf(1001L to 1, 1011L to 1, 2002L to 2).forEach { (id, on) -> user.favorites.add(MallState.Favorite().apply { fromId = id; platform = on }) }
        }
        val main = start(token)
        AppRouter.navigate(main, "A-FAVORITES", null)
        val list = Driver.next<FavoritesActivity>(main)
        val rows = list.findViewById<RecyclerView>(R.id.product)
        rows.getChildAt(0).findViewById<View>(R.id.cancelFavorite).performClick()
        Driver.settle()

        // Cancelling the first row leaves 1011 and 2002 in that order.
        assertEquals(listOf(1011L, 2002L), list.adapter.data.map { it.fromId })
        // For each remaining row the server's product gives whether it is offline and whether it
        // has a coupon above 0.
        val server = synchronized(state) { list.adapter.data.map { f -> state.products.first { it.fromId == f.fromId }.let { listOf(it.offline, it.coupon > 0) } } }
        val shown = list.adapter.data.indices.map { i ->
            rows.findViewHolderForAdapterPosition(i)!!.itemView.let { row -> listOf(R.id.productState, R.id.productCoupon).map { row.findViewById<View>(it).isShown } }
        }
        // 1011 is offline without a coupon and 2002 is online with one, so a row that kept the
        // removed row's markers would fail the next check.
        assertEquals(listOf(listOf(true, false), listOf(false, true)), server)
        assertEquals(server, shown)
    }

    @Test
    fun receiveOpensTheTaobaoTradeWithTheServersTransferLink() {
        val (user, token) = newUser()
        val page = open(start(token), 1004, 1)
        // Cleared after the page has opened, so only the receive tap can set it.
        AlibcTrade.lastUrl = null

        click(page, R.id.receiveBtn)

        // The link is the server's transfer link for product 1004 with the user's code as pid.
        assertEquals("https://s.click.taobao.com/t/1004?pid=" + user.code, AlibcTrade.lastUrl)
    }

    @Test
    fun couponOfAJdProductOpensKeplerWithTheServersTransferLink() {
        // The user has no Taobao authorisation; the JD coupon must still open the link through
        // KeplerApiManager.
        val (user, token) = newUser(taobao = false)
        val page = open(start(token), 2002, 2)
        KeplerApiManager.lastUrl = null

        click(page, R.id.coupon)

        assertEquals("https://union-click.jd.com/jdc/2002?pid=" + user.code, KeplerApiManager.lastUrl)
    }

    @Test
    fun receiveWithoutTaobaoAuthorisationAsksForItAndThePageGrantsIt() {
        val (user, token) = newUser(taobao = false)
        val page = open(start(token), 1006, 1)
        AlibcTrade.lastUrl = null

        click(page, R.id.receiveBtn)
        assertTrue(texts(page).contains("请先完成淘宝授权"))
        assertNull(AlibcTrade.lastUrl)

        // AlibcLogin is a shared singleton, so the logged-in flag is reset in finally whether or
        // not the click throws.
        AlibcLogin.getInstance().setLogin(true)
        try {
            click(page, R.id.authBtn)
        } finally {
            AlibcLogin.getInstance().setLogin(false)
        }
        val web = Driver.next<WebViewActivity>(page)
        val webView = Driver.find<WebView>(web.window.decorView)
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("taobao"))
        (shadowOf(webView).getJavascriptInterface("authStatus") as AuthStatusBridge).setStatus(1)
        assertTrue(AppPreferences.hasTaobaoAuth())

        click(page, R.id.receiveBtn)
        assertEquals("https://s.click.taobao.com/t/1006?pid=" + user.code, AlibcTrade.lastUrl)
    }

    @Test
    fun pddReceiveAsksForPddAuthorisationThenNeedsThePddApp() {
        val (user, token) = newUser()
        val page = open(start(token), 3002, 3)

        click(page, R.id.receiveBtn)
        assertTrue(texts(page).contains("请先完成拼多多授权"))

        // The grant is set on the server first, so the authorisation tap reads it back and stores
        // it locally.
        synchronized(state) { user.authPdd = true }
        click(page, R.id.authBtn)
        assertTrue(AppPreferences.hasPddAuth())
        click(page, R.id.receiveBtn)
        assertEquals("请先安装拼多多App", lastToast())

        // Once the package is installed, receive starts an ACTION_VIEW intent whose data carries
        // the link URL-encoded after h5Url=.
        shadowOf(page.packageManager).installPackage(PackageInfo().apply { packageName = "com.xunmeng.pinduoduo" })
        click(page, R.id.receiveBtn)
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        val h5 = URLDecoder.decode(opened.data.toString().substringAfter("h5Url="), "UTF-8")
        assertEquals("https://p.pinduoduo.com/goods/3002?pid=" + user.code, h5)
    }

    @Test
    fun copyTokenPutsTheServersTokenOnTheClipboard() {
        val (user, token) = newUser()
        val page = open(start(token), 1007, 1)

        click(page, R.id.copyToken)

        assertEquals("已复制口令到剪切板", lastToast())
        // For a user id of 5 the sum is 1007 × 97 + 5 = 97684, which is written in base 36 in
        // upper case between ￥ signs.
        val expected = "￥" + java.lang.Long.toString(1007L * 97 + user.id, 36).uppercase() + "￥" // as the server makes it
        assertEquals(expected, ClipboardUtils.getText().toString())
    }

    @Test
    fun anUnknownProductShowsTheFailureAndCloses() {
        // Product 999999 is unknown to the server, so the page shows the failure toast and then
        // finishes itself.
        val page = open(start(), 999999, 1)

        assertEquals("获取商品信息失败", lastToast())
        Driver.until { page.isFinishing }
    }

    @Test
    fun anUnsupportedPlatformOpensNoPage() {
        val main = start()

        // Platform 9 has no page, so the navigator shows the upgrade toast and starts nothing.
        ActivityNavigator.startProductPage(main, 1001, 9, "")

        assertEquals("当前版本不支持该平台，请升级至最新版本", lastToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun loggedOutCollectAsksForLoginAndReceiveDoesNothing() {
        val page = open(start(), 1013, 1)
        AlibcTrade.lastUrl = null

        click(page, R.id.receiveBtn)
        // Logged out, receive opens neither a trade URL nor an activity.
        assertNull(AlibcTrade.lastUrl)
        assertNull(shadowOf(page).nextStartedActivity)

        click(page, R.id.collectAction)
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun aKeptFavouriteShowsSelectedAndTheFirstTapRemovesIt() {
        val (user, token) = newUser()
        // A favourite already on the server must make the page open with the selected icon.
        synchronized(state) { user.favorites.add(MallState.Favorite().apply { fromId = 1014; platform = 1 }) }
        val page = open(start(token), 1014, 1)
        assertEquals(page.getString(R.string.icons_collect_selected), text(page, R.id.collect))

        click(page, R.id.collectAction)

        assertEquals("已取消收藏", lastToast())
        assertEquals(emptyList<Long>(), favourites(user))
    }

    @Test
    fun favouritesListPagesByTenAndRefreshShowsNewOnes() {
        val (user, token) = newUser()
        synchronized(state) {
            (1001L..1013L).filter { it != 1011L }.forEach { id -> user.favorites.add(MallState.Favorite().apply { fromId = id; platform = 1 }) }
        }
        val main = start(token)
        AppRouter.navigate(main, "A-FAVORITES", null)
        val list = Driver.next<FavoritesActivity>(main)
        val refresh = list.findViewById<SmartRefreshLayout>(R.id.refresh)
        assertEquals(10, list.adapter.data.size)

        refresh.autoLoadMore()
        Driver.until { list.adapter.data.size > 10 }
        assertEquals((1001L..1013L).filter { it != 1011L }, list.adapter.data.map { it.fromId })

        // Adding 2001 at the front and refreshing reloads only the first page, so the list drops
        // back to 10 with the new product on it.
        synchronized(state) { user.favorites.add(0, MallState.Favorite().apply { fromId = 2001; platform = 2 }) }
        refresh.autoRefresh()
        Driver.until { list.adapter.data.size == 10 }
        assertTrue(texts(list).contains("Apple iPhone 15 128GB 黑色"))
    }

    @Test
    fun couponTokenAndRecommendationShowOnlyForAProductThatHasThem() {
        val main = start(newUser().second)
        fun shown(page: Activity) = listOf(R.id.coupon, R.id.copyToken, R.id.propaganda, R.id.toHome).map { page.findViewById<View>(it).isShown }

        // Product 2009 on platform 2 lacks coupon, token and recommendation and shows the home
        // link instead; 1001 shows all three and no home link.
        assertEquals(listOf(false, false, false, true), shown(open(main, 2009, 2)))
        assertEquals(listOf(true, true, true, false), shown(open(main, 1001, 1)))
    }
}
