/*
 * Drives the home tab end to end under Robolectric, against the server state that Driver exposes.
 * Each test starts the main activity, taps or refreshes as a user would, and compares what the
 * screens show with what that state holds. Tests that change the state (menus, banner colours) put
 * it back in a finally block, so later tests see the original data. signIn stores the token the
 * app would keep after a login, so login-gated paths can be checked both logged out and logged in.
 */
package com.dravanix.mall.home

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import app.config.AppPreferences
import app.jsbridge.JsBridge
import com.dravanix.mall.data.model.bean.TokenResponse
import com.google.gson.Gson
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.dravanix.mall.R
import com.dravanix.mall.server.MallServer.map
import com.dravanix.mall.support.Driver
import com.dravanix.mall.ui.page.category.CategoryDetailActivity
import com.dravanix.mall.ui.page.home.CategoryFragment
import com.dravanix.mall.ui.page.home.Featured2Fragment
import com.dravanix.mall.ui.page.home.OrdinaryHomeActivity
import com.dravanix.mall.ui.page.home.OrdinaryHomeChildFragment
import com.dravanix.mall.ui.page.home.OrdinaryHomeChildRichFragment
import com.dravanix.mall.ui.page.home.FeaturedPagerFragment
import com.dravanix.mall.ui.page.home.HomeFragment
import com.dravanix.mall.ui.view.ArcView
import com.dravanix.mall.ui.page.panic.PanicActivity
import com.dravanix.mall.ui.page.search.SearchActivity
import com.dravanix.mall.ui.page.user.LoginActivity
import com.dravanix.mall.ui.page.webview.WebViewActivity
import com.kepler.jd.login.KeplerApiManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.socialize.ShareAction
import com.youth.banner.Banner
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 6: the home tab's featured feed, its links, the category tabs and the platform home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class HomeTest {

    /**
     * The same state the server answers from, so a change made here shows up in the app's next
     * request.
     */
    private val state = Driver.server.state

    /**
     * For example, shelf(1, 1) gives platform 1's titles under category 1, the ones the 女装 tab is
     * expected to list, in shelf order.
     */
    private fun shelf(platform: Int, root: Int) = synchronized(state) {
        state.shelf().filter { it.platform == platform && state.inCategory(it.categoryId, root) }.map { it.title }
    }

    /** A stored login of user [id] on a new session, with the user's Taobao authorisation, as the app saves it. */
    private fun signIn(id: Int) = synchronized(state) {
        val user = state.user(id)
        // The token comes from the server's own signIn, so the app's later requests are accepted
        // as this user. isAuthTaobao is copied from the user, so Taobao-gated links behave as they
        // would for that user.
        AppPreferences.saveToken(Gson().fromJson("{\"token\":\"${state.signIn(user)}\",\"isAuthTaobao\":${user.authTaobao}}", TokenResponse::class.java))
    }

    private fun featured(main: Activity) = Driver.fragment<Featured2Fragment>(main)

    @Test
    fun homeFeedShowsTheServersBannersMenusFlashSaleAndRecommendationsAndPullToRefreshAsksAgain() {
        val main = Driver.start<Activity>()
        val feed = featured(main).requireView()
        // Only menus marked index-top are expected in the feed's menu row.
        val menus = synchronized(state) { state.menus.filter { it["mark"] == "index-top" }.map { it["title"] as String } }
        assertTrue(Driver.texts(main).containsAll(menus))
        assertTrue(Driver.texts(main).containsAll(listOf("精选", "女装", "美食", "数码", "家居")))
        assertEquals(4, Driver.find<Banner<*, *>>(feed).realCount)
        // The slot expected is the latest panic hour not after the current hour, or the first hour
        // if none has started; with hours [8, 12, 20], at 15:00 that is 12 and at 06:00 it is 8.
        val now = LocalTime.now().hour
        val hour = state.app.panicHours.lastOrNull { it <= now } ?: state.app.panicHours[0]
        val panic = synchronized(state) { state.shelf().filter { hour in it.panic }.map { it.title } }
        // Only the first ten slot products are expected, in shelf order; other texts in the list,
        // such as prices, are filtered out.
        assertEquals(panic.take(10), Driver.listTexts(feed.findViewById(R.id.panicRecyclerView)).filter { it in panic })
        val rows = Driver.listTexts(feed)
        assertTrue(rows.containsAll(listOf("精选", "猜你喜欢", "爆款", "全网热卖", "9.9包邮", "大牌")))
        assertTrue(rows.contains(synchronized(state) { state.shelf()[0].title }))

        // A native-link menu added only for this test; it must appear after a pull-to-refresh,
        // which shows that the refresh asks the server again.
        val extra = map("mark", "index-top", "title", "限时加开", "icon", "media/menu-x.png", "link", "live", "linkType", "native", "conditions", listOf<String>())
        val top = synchronized(state) { state.banners.filter { it["mark"] == "index-top" } }
        // The old colours are kept so the finally block can give each banner its own colour back.
        val colours = top.map { it["color"] }
        synchronized(state) { state.menus.add(extra); top.forEach { it["color"] = "#10A050" } }
        try {
            // autoRefresh starts the same refresh a pull would, and settle waits for the answers.
            featured(main).requireView().findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
            Driver.settle(3000)
            assertTrue(Driver.texts(main).contains("限时加开"))
            // the header behind the banners takes the new banners' colour
            val arc = Driver.fragment<HomeFragment>(main).requireView().findViewById<ArcView>(R.id.arcViewBackground)
            // The arc is drawn once before realColor is compared, so the check sees the colour the
            // view paints with.
            arc.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
            assertEquals(Color.parseColor("#10A050"), arc.realColor)
        } finally {
            // Restores the shared state whether or not the asserts passed, so later tests see the
            // original menus and colours.
            synchronized(state) { state.menus.remove(extra); top.zip(colours).forEach { (banner, colour) -> banner["color"] = colour } }
        }
    }

    @Test
    fun aWebviewLinkOpensWebViewActivityWithItsUrlAndThePagesBridgeReachesTheApp() {
        val main = Driver.start<Activity>()
        // 新人专享 is a webview link, so the tap must open WebViewActivity.
        Driver.tap(main, "新人专享")
        val web = Driver.next<WebViewActivity>(main)
        val webView = Driver.find<WebView>(web.window.decorView)
        assertEquals("http://h5.shop.example/page/newcomer.html", shadowOf(webView).lastLoadedUrl)

        // The page's scripts reach this object under the name android; calling its methods here
        // has the same effect as the page calling them.
        val bridge = shadowOf(webView).getJavascriptInterface("android") as JsBridge
        // The asserts below check both effects: the text lands on the clipboard and the second
        // argument is shown as a toast.
        bridge.copyStr("￥AB12CD￥", "口令已复制")
        Driver.settle()
        val clipboard = web.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("￥AB12CD￥", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("口令已复制", Driver.lastToast())
        // openPage must start a new screen whose url extra is the page given, read from the web
        // activity's next started intent.
        bridge.openPage("http://h5.shop.example/page/guide.html")
        Driver.settle()
        assertEquals("http://h5.shop.example/page/guide.html", shadowOf(web).nextStartedActivity.getStringExtra("url"))
        // Cleared first, so a null after the call shows that the call started no share.
        ShareAction.last = null
        bridge.shareImage("http://h5.shop.example/media/a.png", 3) // a file code the bridge has no image for
        Driver.settle()
        assertNull(ShareAction.last)
    }

    /** The header's search box, logo and action icons go where v2/index's actions say, login-gated. */
    @Test
    fun theHeaderOpensSearchOrTheActionsScreensAndAsksForLoginFirstWhereTheyNeedIt() {
        val main = Driver.start<Activity>()
        // The class name of the next activity main started; each call takes one started intent off
        // the queue.
        fun opened() = shadowOf(main).nextStartedActivity.component!!.className
        // While logged out, the search box leads to login first.
        Driver.tap(main, "搜索商品")
        assertEquals(LoginActivity::class.java.name, opened())
        Driver.click(main, R.id.barAction1) // A-PANIC, no condition
        assertEquals(PanicActivity::class.java.name, opened())
        Driver.click(main, R.id.barAction2) // A-MESSAGE, A-login
        assertEquals(LoginActivity::class.java.name, opened())
        // From here on logged in, so the login-gated logo action goes through.
        signIn(1)
        Driver.click(main, R.id.titleLogo) // A-SEARCH on platform 1, A-login
        val search = shadowOf(main).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        // The platform extra tells SearchActivity which platform to search; 0 is getIntExtra's
        // default and would mean the extra is missing.
        assertEquals(1, search.getIntExtra("platform", 0))
    }

    @Test
    fun aChoiceNavTabShowsItsRecommendList() {
        val main = Driver.start<Activity>()
        val feed = featured(main).requireView()
        // The result is not used; the call is made on the feed before the tab is tapped, as it
        // also is before the choice page is looked up later.
        Driver.listTexts(feed)
        Driver.tap(feed, "爆款")
        Driver.settle()
        val hot = synchronized(state) { state.shelf().filter { "hot" in it.tags }.map { it.title } }
        // Picks the pager page whose nav type is hot, since more than one FeaturedPagerFragment
        // can be alive.
        val page = Driver.fragment<FeaturedPagerFragment>(main) { it.nav?.type == "hot" }.requireView()
        // Only product titles are compared; other texts on the rows are dropped.
        assertEquals(hot, Driver.listTexts(page).filter { t -> state.products.any { it.title == t } })
    }

    /** OpenUtils.openLink: each link type, and the login / Taobao conditions before it. */
    @Test
    fun linksOpenTheirScreenOrAskForLoginOrSayTheyAreNotSupported() {
        // A menu with a link type the app does not open, added before start so the first index
        // load includes it, and removed right after.
        val unknown = map("mark", "index-top", "title", "小程序", "icon", "media/menu-y.png", "link", "mini", "linkType", "miniProgram", "conditions", listOf<String>())
        synchronized(state) { state.menus.add(unknown) }
        // The finally block removes the menu even if start throws.
        val main = try { Driver.start<Activity>() } finally { synchronized(state) { state.menus.remove(unknown) } }
        Driver.tap(main, "小程序")
        assertEquals("目前版本不支持打开，请升级至最新版本", Driver.lastToast())
        Driver.tap(main, "直播")
        assertEquals("当前版本不支持，请升级到最新版本~", Driver.lastToast())
        Driver.tap(main, "京东秒杀")
        // The JD flash-sale link is handed to KeplerApiManager with its URL.
        assertEquals("https://miaosha.jd.com/", KeplerApiManager.lastUrl)
        Driver.tap(main, "淘宝")
        val ordinary = shadowOf(main).nextStartedActivity
        assertEquals(OrdinaryHomeActivity::class.java.name, ordinary.component!!.className)
        // Platform 1 is what the Taobao platform home is expected to receive.
        assertEquals(1, ordinary.getIntExtra("platform", 0))
        Driver.tap(main, "百亿补贴") // A-login while logged out
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        signIn(3) // Taobao authorised
        AlibcTrade.lastUrl = null
        Driver.tap(main, "天猫超市")
        // With Taobao authorised, the Tmall link goes through AlibcTrade with its pid in the URL.
        assertEquals("https://chaoshi.tmall.com/?pid=WANG88", AlibcTrade.lastUrl)
        signIn(17) // not Taobao authorised: the auth popup instead
        AlibcTrade.lastUrl = null
        Driver.tap(main, "天猫超市")
        // Nothing is opened; the text of the Taobao auth popup shows instead.
        assertNull(AlibcTrade.lastUrl)
        assertTrue(Driver.texts(main).contains("请先完成淘宝授权"))
        Driver.tap(main, "百亿补贴") // PDD not authorised: the server's 10002 asks for it
        assertTrue(Driver.texts(main).contains("请先完成拼多多授权"))
    }

    @Test
    fun aCategoryTabListsTheServersProductsLoadsTheNextPageAndOpensASubcategory() {
        val main = Driver.start<Activity>()
        Driver.tap(main, "女装")
        Driver.settle(2000)
        val category = Driver.fragment<CategoryFragment>(main) { it.navData.name == "女装" }.requireView()
        // Every platform 1 product under category 1, the category the 女装 tab is expected to show.
        val all = shelf(1, 1)
        assertTrue(Driver.texts(category).containsAll(listOf("连衣裙", "T恤", "半身裙")))
        // The first page is expected to hold the first ten of them, in order.
        assertEquals(all.take(10), Driver.listTexts(category).filter { it in all })
        // Loading more fetches the rest, after which every one of them is listed in shelf order.
        category.findViewById<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
        Driver.settle(3000)
        assertEquals(all, Driver.listTexts(category).filter { it in all })

        Driver.tap(main, "半身裙")
        val detail = Driver.next<CategoryDetailActivity>(main)
        // Category 13 is the subcategory the test expects 半身裙 to open.
        val skirts = shelf(1, 13)
        assertEquals(skirts, Driver.listTexts(detail.window.decorView).filter { it in all })
    }

    @Test
    fun aCategoryTabShowsEstimatesOnlyOutOfReview() {
        // Each run signs in as another user and starts a fresh main screen; the expected list says
        // user 1 sees the estimate and user 2, who is in review, does not.
        fun estimatesShown(user: Int): Boolean {
            signIn(user)
            val main = Driver.start<Activity>()
            Driver.tap(main, "美食")
            Driver.settle(2000)
            val category = Driver.fragment<CategoryFragment>(main) { it.navData.name == "美食" }.requireView()
            // The label carries a trailing space, and the match is exact.
            return Driver.listTexts(category).contains("预估收益 ")
        }
        assertEquals(listOf(true, false), listOf(1, 2).map { estimatesShown(it) })
    }

    @Test
    fun thePlatformHomeShowsItsTabsBannersMenusAndProducts() {
        val main = Driver.start<Activity>()
        Driver.tap(main, "京东")
        val home = Driver.next<OrdinaryHomeActivity>(main)
        val shown = Driver.texts(home)
        assertTrue(shown.containsAll(listOf("精选", "美食", "数码")))
        assertTrue(shown.containsAll(listOf("京东秒杀", "超级品牌日")))
        // The first four platform 2 products are expected on the first screen of the JD home.
        assertTrue(shown.containsAll(shelf(2, 0).take(4)))
        val rich = Driver.fragment<OrdinaryHomeChildRichFragment>(home).requireView()
        // The JD home is expected to show one banner.
        assertEquals(1, Driver.find<Banner<*, *>>(rich).realCount)
        rich.findViewById<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
        Driver.settle(3000)
        // After loading more, every platform 2 product is listed in shelf order.
        assertEquals(shelf(2, 0), Driver.listTexts(rich).filter { it in shelf(2, 0) })
        Driver.tap(home, "数码")
        Driver.settle()
        // The 数码 tab is expected to list platform 2's category 3, filtered against all of platform
        // 2's titles.
        assertEquals(shelf(2, 3), Driver.listTexts(Driver.fragment<OrdinaryHomeChildFragment>(home) { it.navData?.name == "数码" }.requireView()).filter { it in shelf(2, 0) })
    }

    /** The main screen and the platform home, restored by the system after their process was killed, show their pages and scroll. */
    @Test
    fun theMainScreenAndThePlatformHomeRestoredAfterTheProcessWasKilledShowTheirPages() {
        @Suppress("UNCHECKED_CAST")
        fun <T : Activity> restored(intent: Intent): T {
            val type = Class.forName(intent.component!!.className) as Class<T>
            // Builds the activity once, takes it through pause and stop, and saves its state into
            // a Bundle, as the system does before killing the process.
            val saved = Bundle().also { Robolectric.buildActivity(type, intent).setup().also { Driver.settle() }.pause().stop().saveInstanceState(it) }
            // A second instance is built from that Bundle, as after the process comes back, and
            // given time to load its pages.
            return Robolectric.buildActivity(type, intent).setup(saved).get().also { Driver.settle(2000) }
        }
        // The started main screen's own intent is reused, so the restored screen starts the same
        // way.
        val main = restored<Activity>(Driver.start<Activity>().intent)
        assertTrue(Driver.listTexts(featured(main).requireView()).containsAll(listOf("精选", "猜你喜欢")))
        Driver.tap(main, "京东")
        val home = restored<OrdinaryHomeActivity>(shadowOf(main).nextStartedActivity)
        assertTrue(Driver.listTexts(Driver.fragment<OrdinaryHomeChildRichFragment>(home).requireView()).containsAll(shelf(2, 0).take(4)))
    }

    /** Every list of the home tab asks a logged-out user to log in before a product opens. */
    @Test
    fun aProductTapOpensLoginWhenLoggedOutAndTheProductPageWhenLoggedIn() {
        // Runs the same four taps (the flash sale, a choice page, a category tab, the platform 3
        // home) and returns the simple class name each one opened.
        fun screensOpenedByTaps(): List<String> {
            val main = Driver.start<Activity>()
            fun opened() = shadowOf(main).nextStartedActivity.component!!.className.substringAfterLast('.')
            val feed = featured(main).requireView()
            val panic = feed.findViewById<View>(R.id.panicRecyclerView)
            // Taps the first text shown in the flash-sale list.
            Driver.tap(panic, Driver.texts(panic).first())
            val taps = mutableListOf(opened())
            Driver.listTexts(feed)
            val choice = Driver.fragment<FeaturedPagerFragment>(main).requireView()
            Driver.tap(choice, shelf(1, 0)[0])
            taps += opened()
            Driver.tap(main, "女装")
            Driver.settle()
            Driver.tap(Driver.fragment<CategoryFragment>(main) { it.navData.name == "女装" }.requireView(), shelf(1, 1)[0])
            taps += opened()
            // Back to the featured tab before the platform home is opened from it.
            Driver.tap(main, "精选")
            Driver.tap(main, "拼多多")
            val home = Driver.next<OrdinaryHomeActivity>(main)
            Driver.tap(Driver.fragment<OrdinaryHomeChildRichFragment>(home).requireView(), shelf(3, 0)[0])
            // The platform home was started from main, so its product tap is read from home's own
            // started intents.
            taps += shadowOf(home).nextStartedActivity.component!!.className.substringAfterLast('.')
            return taps
        }
        // Logged out, all four taps lead to login; after signIn(1), all four open the product
        // page.
        assertEquals(List(4) { "LoginActivity" }, screensOpenedByTaps())
        signIn(1)
        assertEquals(List(4) { "ProductActivity" }, screensOpenedByTaps())
    }
}
