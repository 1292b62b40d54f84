/*
 * Robolectric tests of the user centre's pages, reached through the entries of its features and
 * tools lists while signed in as user 1, plus routing from push notifications. open() waits for an
 * entry to appear, because both lists fill from server responses, then taps it and launches the
 * activity that was started. shown() polls the fragments until the resumed page passes its loaded
 * check, and the expected data comes from the same server state through team, ordersOf and
 * messagesOf. Some tests change that state, for example by signing the token out, to make later
 * requests fail, and check that the page copes.
 */
package com.dravanix.mall.user

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.config.AppPreferences
import app.main.PushMessageReceiver
import cn.jpush.android.api.NotificationMessage
import com.dravanix.mall.R
import com.dravanix.mall.support.Driver
import com.dravanix.mall.ui.page.MainActivity
import com.dravanix.mall.ui.page.SplashActivity
import com.dravanix.mall.ui.page.message.MessageActivity
import com.dravanix.mall.ui.page.user.AccountSecurityActivity
import com.dravanix.mall.ui.page.user.ConfirmOffActivity
import com.dravanix.mall.ui.page.user.CustomerServiceActivity
import com.dravanix.mall.ui.page.user.FanActivity
import com.dravanix.mall.ui.page.user.FanTypeFragment
import com.dravanix.mall.ui.page.user.InviteActivity
import com.dravanix.mall.ui.page.user.LoginActivity
import com.dravanix.mall.ui.page.user.OrderActivity
import com.dravanix.mall.ui.page.user.OrderTypeFragment
import com.dravanix.mall.ui.page.user.SettingActivity
import com.dravanix.mall.ui.page.webview.WebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import me.hgj.jetpackmvvm.state.ResultState
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** J20–J24: the user centre's features and tools, opened through AppRouter, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RouterPagesTest {

    private val server = Driver.server
    private val app = RuntimeEnvironment.getApplication()
    /**
     * User 1 is fixed for the whole class; its code, team, orders and messages are the expected
     * values.
     */
    private val user = server.state.user(1)

    /**
     * The server's signIn returns a session token, which Driver stores the way a login does.
     */
    private fun signIn() = Driver.signIn(synchronized(server.state) { server.state.signIn(user) })

    /** Launcher → the 我的 tab, signed in as user 1 (小林). */
    private fun userTab(): MainActivity {
        signIn()
        return Driver.start<MainActivity>().also {
            // Selects the user tab directly on the bottom bar, then settles so the centre's lists
            // can load.
            it.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.menu_user
            Driver.settle()
        }
    }

    /**
     * Only attached rows of the two lists are searched, so this returns null until they have
     * loaded and for rows off screen.
     */
    private fun entry(main: Activity, title: String): View? = listOf(R.id.features, R.id.tools)
        .map { main.findViewById<RecyclerView>(it) }.flatMap { list -> (0 until list.childCount).map(list::getChildAt) }
        .firstOrNull { Driver.texts(it).contains(title) }

    /** Taps the user centre's entry [title] and launches the screen it starts. */
    private fun <T : Activity> open(main: Activity, title: String): T {
        // The centre loads several requests before its entries show, so this waits up to 30
        // seconds.
        Driver.until(30_000) { entry(main, title) != null }
        entry(main, title)!!.performClick()
        Driver.settle()
        return Driver.next(main)
    }

    /**
     * Reads the first item of the primary clip; it throws if nothing was copied.
     */
    private fun clipboard() = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The adapter data of the page on show in a tabbed screen, once loaded. */
    private inline fun <reified F> shown(activity: FragmentActivity, crossinline loaded: (F) -> Boolean): F {
        var page: F? = null
        Driver.until {
            // The resumed fragment is the tab page on show; it is stored in page so it can be
            // returned after the wait.
            page = activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { (it as androidx.fragment.app.Fragment).isResumed }
            page?.let(loaded) == true
        }
        // until returned only once loaded held for a non-null page, so the !! cannot fail here.
        return page!!
    }

    private fun tab(activity: Activity, indicator: Int, title: String) {
        // Tab titles are found by their text under the indicator.
        Driver.viewWithText(activity.findViewById<MagicIndicator>(indicator), title)!!.performClick()
        Driver.settle()
    }

    /** Answers the dialog on show with its button [button]. */
    private fun answer(message: String, button: String) {
        val dialog = ShadowDialog.getLatestDialog()
        // Checks that the dialog on show is the expected one before pressing its button.
        assertTrue(Driver.texts(dialog.window!!.decorView).contains(message))
        Driver.viewWithText(dialog.window!!.decorView, button)!!.performClick()
        Driver.settle()
    }

    @Test
    fun inviteShowsTheCodeCopiesItAndSharesThePoster() {
        val invite = open<InviteActivity>(userTab(), "邀请好友")
        // The code arrives from the server, so this waits for it instead of reading it at once.
        Driver.until { text(invite, R.id.codeNumber) == user.code }
        assertEquals(server.state.app.inviteDescription, text(invite, R.id.ruleDescription))

        Driver.click(invite, R.id.copyCode)
        assertEquals(user.code, clipboard())
        assertEquals("邀请码已复制到剪切板", Driver.lastToast())
        Driver.click(invite, R.id.copyToken)
        // The copied token ends with the code wrapped in the same markers the clipboard invite
        // uses.
        assertTrue(clipboard().endsWith("<:${user.code}:>"))

        // Cleared so the wait below sees only the share made by this tap.
        ShareAction.last = null
        Driver.click(invite, R.id.sharePoster)
        Driver.until { ShareAction.last != null }
        val poster = (ShareAction.last.medias.single() as UMImage).bitmap
        // The shared poster is 750 by 1334 pixels.
        assertEquals(750 to 1334, poster.width to poster.height)
        // what the app drew on it: the QR code, the round rect after it, the code text from its top
        val drawn = (invite.inviteViewModel.posterListResult.value as ResultState.Success).data.associateBy { it.type }
        val qr = drawn.getValue("IS-QR")
        val code = drawn.getValue("IS-TEXT-CODE")
        val qrArea = qr.run { RectF(x, y, x + width, y + height) }
        // The text's box is estimated as fontSize per character wide and one fontSize high: a
        // six-character code at fontSize 30 gives 180 by 30.
        val codeArea = code.run { RectF(x, y, x + fontSize * text.length, y + fontSize) }
        val box = drawn.getValue("IS-ROUND-RECT").run { RectF(x, y, x + width, y + height) }
        assertEquals(server.state.app.inviteLink + user.code, qr.url)
        assertEquals(user.code, code.text)
        // The QR code and the code text must fit on the poster.
        assertTrue(RectF(0f, 0f, 750f, 1334f).run { contains(qrArea) && contains(codeArea) })
        // Neither may overlap the round rect.
        assertFalse(RectF.intersects(box, qrArea) || RectF.intersects(box, codeArea))
        // The share panel must offer these four targets in this order.
        assertEquals(listOf(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE), ShareAction.last.displayList)
    }

    @Test
    fun teamListsTheServersFansByTab() {
        val fans = open<FanActivity>(userTab(), "我的粉丝")
        val all = shown<FanTypeFragment>(fans) { it.adapter.data.isNotEmpty() }
        // The all tab (type 0) shows the first page of ten of the user's team.
        assertEquals(server.state.team(user, 0).take(10).map { it.nickname }, all.adapter.data.map { it.nickname })
        tab(fans, R.id.fanTypeTab, "推荐")
        val recommended = shown<FanTypeFragment>(fans) { it.type == 2 && it.adapter.data.isNotEmpty() }
        // The recommended tab (type 2) is compared in full.
        assertEquals(server.state.team(user, 2).map { it.nickname }, recommended.adapter.data.map { it.nickname })
    }

    @Test
    fun ordersListByStateAndCopyTheOrderNumber() {
        val orders = open<OrderActivity>(userTab(), "我的订单")
        val all = shown<OrderTypeFragment>(orders) { it.orderAdapter.data.isNotEmpty() }
        assertEquals(server.state.ordersOf(user).take(10).map { it.orderSn }, all.orderAdapter.data.map { it.orderSn })
        tab(orders, R.id.orderTypeTab, "已结算")
        val settled = shown<OrderTypeFragment>(orders) { it.type == 2 && it.orderAdapter.data.isNotEmpty() }
        // The settled tab lists only orders in state 2, again one page of ten.
        assertEquals(server.state.ordersOf(user).filter { it.state == 2 }.take(10).map { it.orderSn }, settled.orderAdapter.data.map { it.orderSn })

        // The copy action in the first row puts that order's number on the clipboard.
        settled.requireView().findViewById<RecyclerView>(R.id.orderRecyclerView).getChildAt(0).findViewById<View>(R.id.copyAction).performClick()
        assertEquals(settled.orderAdapter.data[0].orderSn, clipboard())
        assertEquals("已复制订单号~", Driver.lastToast())
    }

    @Test
    fun messagesListTheUsersMessagesAndATapOpensItsTarget() {
        val messages = open<MessageActivity>(userTab(), "消息中心")
        Driver.until { messages.messageAdapter.data.isNotEmpty() }
        val sent = server.state.messagesOf(user)
        // Messages load in pages of twenty, in the server's order.
        assertEquals(sent.take(20).map { it["title"] }, messages.messageAdapter.data.map { it.title })

        val list = messages.findViewById<RecyclerView>(R.id.messageRecyclerView)
        val web = sent.indexOfFirst { it["code"] == "A-WEBVIEW" }
        // The row must be scrolled into view before it has a view holder to tap.
        list.scrollToPosition(web)
        Driver.settle()
        list.findViewHolderForAdapterPosition(web)!!.itemView.performClick()
        val page = shadowOf(messages).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // A webview message opens WebViewActivity with its data as the url.
        assertEquals(sent[web]["data"], page.getStringExtra("url"))
    }

    /** A team or message list whose refresh fails ends its spinner. */
    @Test
    fun failedTeamAndMessageRefreshesEndTheirSpinner() {
        val main = userTab()
        val fans = shown<FanTypeFragment>(open<FanActivity>(main, "我的粉丝")) { it.adapter.data.isNotEmpty() }
        val messages = open<MessageActivity>(main, "消息中心")
        Driver.until { messages.messageAdapter.data.isNotEmpty() }
        // Signing the token out on the server makes both pages' next refresh fail.
        synchronized(server.state) { server.state.signOut(AppPreferences.getToken()!!.token) }
        for (refresh in listOf(fans.requireView(), messages.window.decorView).map { it.findViewById<SmartRefreshLayout>(R.id.refresh) }) {
            refresh.autoRefresh()
            // RefreshState.None means the spinner has ended.
            Driver.until { refresh.state == RefreshState.None }
        }
    }

    private fun push(extras: String) {
        // Calls the receiver directly with the extras JSON a tapped notification would carry.
        PushMessageReceiver().onNotifyMessageOpened(app, NotificationMessage().apply { notificationExtras = extras })
        Driver.settle()
    }

    @Test
    fun aPushNotificationOpensItsTargetOnceAfterTheAppWasLeftAndStartedAgain() {
        signIn()
        // use closes the controller when the block ends, which destroys the finished activity.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { first ->
            Driver.settle()
            // Two back presses are what leaving the main screen takes.
            repeat(2) { first.get().onBackPressed() }
            assertTrue(first.get().isFinishing)
        } // the finished activity is destroyed
        val main = Driver.start<MainActivity>()
        push("""{"code":"A-MESSAGE","data":"","conditions":"A-login"}""")
        // Drains every started activity, so a target opened twice would be counted twice.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component!!.className }.toList()
        // The message centre must open exactly once after the restart.
        assertEquals(1, started.count { it == MessageActivity::class.java.name })
    }

    @Test
    fun aPushOpenedWhileTheAppIsClosedGoesThroughTheSplashToItsTarget() {
        signIn()
        AppPreferences.setProtocolState(true)
        // The notify_content extra is how the splash receives a notification that was opened while
        // the app was closed.
        val splash = Driver.launch<Activity>(Intent(app, SplashActivity::class.java)
            .putExtra("notify_content", """{"code":"A-ORDER","conditions":"A-login"}"""))
        Driver.settle(2500)
        val main = Driver.next<MainActivity>(splash)
        // The splash passes the target on, so the main screen starts OrderActivity.
        assertEquals(OrderActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLoggedOutPushOpensLoginAndAnUnknownConditionOnlyAsksForAnUpdate() {
        val main = Driver.start<MainActivity>()
        push("""{"code":"A-ORDER","conditions":"A-login"}""")
        // A logged-out user is sent to log in first.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        push("""{"code":"A-ORDER","conditions":"A-vip"}""")
        // A condition the app does not know opens nothing and only shows the upgrade hint.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("当前版本不支持，请升级到最新版本~", Driver.lastToast())
    }

    @Test
    fun customerServiceShowsTheContactsAndCopiesTheQq() {
        val service = open<CustomerServiceActivity>(userTab(), "专属客服")
        val contacts = server.state.app.customerService
        // Waits for the contacts from the server; the wechat field arrives with the same response.
        Driver.until { text(service, R.id.qqContent) == contacts["qq"] }
        assertEquals(contacts["wechat"], text(service, R.id.wechatContent))
        Driver.click(service, R.id.qqCopy)
        assertEquals(contacts["qq"], clipboard())
    }

    @Test
    fun clearCacheEmptiesTheCache() {
        // A 4096-byte file in the cache makes sure the shown size is not "0K".
        File(app.cacheDir, "pictures/cached.png").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(4096))
        val settings = open<SettingActivity>(userTab(), "设置")
        assertTrue(text(settings, R.id.cacheSize) != "0K")
        Driver.click(settings, R.id.clearCache)
        answer("确定清理缓存吗", "清理")

        // Clearing must leave no file anywhere in the cache directory.
        assertEquals(0, app.cacheDir.walkTopDown().count { it.isFile })
        assertEquals("0K", text(settings, R.id.cacheSize))
    }

    @Test
    fun versionCheckSaysTheAppIsUpToDateWhenTheServerHasNoNewerVersion() {
        // Setting the installed versionCode to the server's latest leaves the check nothing newer
        // to offer.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = server.state.latestVersion().versionCode
        val main = userTab()
        Driver.until { entry(main, "检查更新") != null }
        entry(main, "检查更新")!!.performClick()
        Driver.until { Driver.lastToast() == "已是最新版本" }
    }

    @Test
    fun theAgreementsAndAccountSecurityOpenTheirPages() {
        val main = userTab()
        val settings = open<SettingActivity>(main, "设置")
        Driver.click(settings, R.id.userAgreement)
        // The user agreement opens in WebViewActivity with a url ending in user_agreement.html.
        assertTrue(Driver.next<WebViewActivity>(settings).intent.getStringExtra("url")!!.endsWith("user_agreement.html"))
        val security = open<AccountSecurityActivity>(main, "账户安全")
        Driver.click(security, R.id.destroyAction)
        // next throws if destroyAction started no activity, so this line is the check that
        // ConfirmOffActivity opens.
        Driver.next<ConfirmOffActivity>(security)
    }
}
