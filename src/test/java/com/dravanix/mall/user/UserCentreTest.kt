/*
 * Drives the app's user centre under Robolectric against the server held by Driver, and checks the
 * screens against that server's state. Each test signs a user in on the server and hands the
 * session to the app. It then opens screens by clicks and taps, and waits with Driver.until for
 * each asynchronous load to land. Expected amounts are recomputed from the server's orders through
 * earned and shown, so they follow whatever the state holds rather than fixed numbers. Reads and
 * changes of that state take the state object's lock.
 */
package com.dravanix.mall.user

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.config.AppPreferences
import com.dravanix.mall.R
import com.dravanix.mall.server.MallState
import com.dravanix.mall.support.Driver
import com.dravanix.mall.ui.page.MainActivity
import com.dravanix.mall.ui.page.user.BindAlipayActivity
import com.dravanix.mall.ui.page.user.BindAlipayVerifyActivity
import com.dravanix.mall.ui.page.user.IncomeActivity
import com.dravanix.mall.ui.page.user.IncomeDailyActivity
import com.dravanix.mall.ui.page.user.IncomeDetailActivity
import com.dravanix.mall.ui.page.user.IncomeMonthActivity
import com.dravanix.mall.ui.page.user.IncomeTypeFragment
import com.dravanix.mall.ui.page.user.LoginActivity
import com.dravanix.mall.ui.page.user.LoginMobileActivity
import com.dravanix.mall.ui.page.user.SettingActivity
import com.dravanix.mall.ui.page.user.UserFragment
import com.dravanix.mall.ui.page.user.WalletRecordActivity
import com.dravanix.mall.ui.page.user.WithdrawActivity
import com.dravanix.mall.ui.page.user.WithdrawStatusActivity
import com.dravanix.mall.ui.page.webview.WebViewActivity
import com.dravanix.mall.user.UserSteps.enterCode
import com.dravanix.mall.user.UserSteps.signInNewUser
import com.dravanix.mall.user.UserSteps.text
import com.dravanix.mall.user.UserSteps.type
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.YearMonth

/** Issue 12: the user centre, income, withdrawal to Alipay, binding Alipay, wallet records. */
@RunWith(RobolectricTestRunner::class)
class UserCentreTest {

    /**
     * A getter, so each use reads whatever state Driver.server holds at that moment, not one
     * captured when the test class was built.
     */
    private val state get() = Driver.server.state
    /**
     * Captured once per test instance; the day and month filters in the tests compare the server's
     * order dates against it.
     */
    private val today = LocalDate.now()

    /** A new session of seed user [id] (a start refreshes it into another). */
    private fun signIn(id: Int) = Driver.signIn(synchronized(state) { state.signIn(state.user(id)) })

    /** The app's start, logged in, then the user tab once the server's account shows. */
    private fun userCentre(): Pair<MainActivity, View> {
        val main = Driver.start<MainActivity>()
        Driver.click(main, R.id.menu_user)
        val page = Driver.fragment<UserFragment>(main).requireView()
        // The invite code is filled only after the account request has answered, so a non-empty
        // code marks the page as loaded; lookups on page before this would race the load.
        Driver.until { page.findViewById<TextView>(R.id.code).text.isNotEmpty() }
        return main to page
    }

    private fun withdrawScreen(): WithdrawActivity {
        val (main) = userCentre()
        Driver.tap(main, "提现")
        // Waits for the withdrawable balance, which marks the withdraw screen's account request as
        // done; tests then read that field directly.
        return Driver.next<WithdrawActivity>(main).also { w -> Driver.until { text(w, R.id.canWithdrawValue).isNotEmpty() } }
    }

    /** What the user earns from its orders (not the invalid ones) on the days that pass [on]. */
    private fun earned(user: MallState.User, on: (LocalDate) -> Boolean) = synchronized(state) {
        // Orders with state 3 are dropped and the rest kept by their creation day; incomes are
        // summed as Double, then rounded half-up to cents, e.g. a sum of 33.695 becomes 33.70.
        BigDecimal.valueOf(state.ordersOf(user).filter { it.state != 3 && on(it.createdAt().toLocalDate()) }
            .sumOf { state.income(it, user) }).setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * The form the user tab shows amounts in: 33.70 gives "33.7", 100.00 gives "100" rather than
     * "1E+2", and 0.00 gives "0".
     */
    private fun BigDecimal.shown() = stripTrailingZeros().toPlainString()

    @Test
    fun theUserTabShowsTheServersNicknameAndEstimates() {
        signIn(1)
        val (_, page) = userCentre()
        val user = state.user(1)
        val month = YearMonth.from(today)
        assertTrue(Driver.texts(page).containsAll(listOf("小林", "超级会员", "LIN001")))
        // Today's estimate is a fixed figure, while both month figures are recomputed from the
        // server's orders, so they match on whatever day the test runs.
        assertEquals("33.7", page.findViewById<TextView>(R.id.todayEstimate).text)
        assertEquals(earned(user) { YearMonth.from(it) == month }.shown(), page.findViewById<TextView>(R.id.monthEstimate).text)
        // minusMonths wraps the year, so in January this sums the previous December.
        assertEquals(earned(user) { YearMonth.from(it) == month.minusMonths(1) }.shown(), page.findViewById<TextView>(R.id.lastMonthEstimate).text)
        assertTrue(page.findViewById<View>(R.id.meIncomeContainer).isShown)
    }

    @Test
    fun aLogoutTakesTheAccountOffTheUserTabAndTheNextLoginShowsItsOwn() {
        signIn(1)
        val (main, page) = userCentre()
        Driver.tap(main, "设置")
        val settings = Driver.next<SettingActivity>(main)
        Driver.until { text(settings, R.id.nickname) == "小林" }
        assertEquals("1.0.0", text(settings, R.id.appVersion))
        Driver.click(settings, R.id.logout)
        // The logout asks for confirmation in a dialog; its decor view is searched and tapped like
        // an activity's.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue("确定退出登录吗" in Driver.texts(dialog))
        Driver.tap(dialog, "退出")
        // Confirming clears the stored token, and the settings screen starts MainActivity; the
        // existing main instance must then show none of user 1's texts.
        assertNull(AppPreferences.getToken())
        assertEquals(MainActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(Driver.texts(main).none { it in listOf("小林", "LIN001", "33.7") })

        // With no token, selecting the user tab opens LoginActivity from main, which is why the
        // next activity is looked up on main.
        main.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.menu_user
        val login = Driver.next<LoginActivity>(main)
        Driver.click(login, R.id.mobileLogin)
        val screen = Driver.next<LoginMobileActivity>(login)
        // The user signed in here must be seed user 3, whose month figure the last assertion
        // recomputes.
        enterCode(screen, "13800000003")
        Driver.click(screen, R.id.login)
        // Waits on the page view fetched before logout, so the test relies on the user fragment's
        // view being refilled rather than replaced.
        Driver.until { Driver.texts(page).containsAll(listOf("王店长", "WANG88")) }
        assertEquals(earned(state.user(3)) { YearMonth.from(it) == YearMonth.from(today) }.shown(), text(main, R.id.monthEstimate))
    }

    @Test
    fun incomeShowsTheServersSumsAndADaysDetail() {
        signIn(1)
        val (main, page) = userCentre()
        page.findViewById<View>(R.id.meIncomeContainer).performClick()
        val income = Driver.next<IncomeActivity>(main)
        // Only settled orders, state 2, count toward the settlement total, unlike earned, which
        // keeps every state but 3.
        val settled = synchronized(state) { state.ordersOf(state.user(1)).filter { it.state == 2 } }
        val total = BigDecimal.valueOf(settled.sumOf { state.income(it, state.user(1)) }).setScale(2, RoundingMode.HALF_UP)
        // This screen shows Double.toString of the rounded total: 120.50 appears as "120.5" and
        // 100.00 as "100.0", unlike shown(), which would give "100".
        Driver.until { text(income, R.id.totalSettlementValue) == total.toDouble().toString() }
        // The type-0 tab's figure equals the user tab's today estimate.
        assertEquals("¥33.7", Driver.fragment<IncomeTypeFragment>(income) { it.type == 0 }.requireView().findViewById<TextView>(R.id.income).text)

        Driver.click(income, R.id.toHistory)
        val daily = Driver.next<IncomeDailyActivity>(income)
        val rows = daily.findViewById<RecyclerView>(R.id.recyclerView)
        Driver.until { rows.childCount > 0 }
        // The row's texts come in layout order: the date, the order count, the income and the
        // detail link.
        assertEquals(listOf(today.toString(), "3笔订单", "¥33.7", "明细 ›"), Driver.texts(rows.getChildAt(0)))
        rows.getChildAt(0).findViewById<View>(R.id.toDetail).performClick()

        val detail = Driver.next<IncomeDetailActivity>(daily)
        Driver.until { text(detail, R.id.dateStr) == today.toString() }
        assertEquals("¥33.7", text(detail, R.id.income))
        assertEquals("¥5.45", text(detail, R.id.fanIncome))
        // Three order numbers are expected, matching the row's count of three orders.
        assertTrue(Driver.texts(detail).containsAll(listOf("订单号: TB240001", "订单号: JD240002", "订单号: TB240034")))
    }

    @Test
    fun theMonthTabsDetailIsTheMonths() {
        signIn(1)
        val (main, page) = userCentre()
        page.findViewById<View>(R.id.meIncomeContainer).performClick()
        val income = Driver.next<IncomeActivity>(main)
        // The pager is moved to its third page and settled so that the type-2 fragment exists
        // before it is looked up.
        income.findViewById<ViewPager>(R.id.incomePageView).currentItem = 2
        Driver.settle()
        val monthTab = Driver.fragment<IncomeTypeFragment>(income) { it.type == 2 }.requireView()
        val sum = earned(state.user(1)) { YearMonth.from(it) == YearMonth.from(today) }
        // The month tab prefixes "¥" to Double.toString of the month's earnings.
        Driver.until { monthTab.findViewById<TextView>(R.id.income).text == "¥" + sum.toDouble() }
        monthTab.findViewById<View>(R.id.detailBtn).performClick()

        val detail = Driver.next<IncomeDetailActivity>(income)
        // A month's detail shows only the year and month, in YearMonth's yyyy-MM form, where a
        // day's detail shows the full date.
        Driver.until { text(detail, R.id.dateStr) == YearMonth.from(today).toString() }
        assertEquals("¥" + sum.toDouble(), text(detail, R.id.income))
        assertTrue("月收益明细" in Driver.texts(detail))
    }

    @Test
    fun incomeThatCannotBeHadSaysTheServiceIsBusy() {
        signIn(1)
        val (main, page) = userCentre()
        // The session ends on the server only; the app keeps its stored token, so the income
        // request fails.
        synchronized(state) { state.signOut(AppPreferences.getToken()!!.token) }
        page.findViewById<View>(R.id.meIncomeContainer).performClick()
        val income = Driver.next<IncomeActivity>(main)
        assertEquals("服务繁忙，请稍后重试", Driver.lastToast())
        // After the failure the field keeps "0.00", not the Double form a loaded total would take.
        assertEquals("0.00", text(income, R.id.totalSettlementValue))
    }

    /** The invite code copies, the banner opens its link; tools this version cannot open are left out. */
    @Test
    fun theInviteCodeCopiesTheBannerOpensItsLinkAndOnlySupportedToolsShow() {
        signIn(1)
        val (main, page) = userCentre()
        page.findViewById<View>(R.id.code).performClick()
        assertEquals("已复制邀请码到剪切板~", Driver.lastToast())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the invite code itself, with no other text.
        assertEquals("LIN001", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The click listener sits on some ancestor of the banner's image, so the loop climbs
        // parents until one has a listener.
        var banner: View = Driver.findAll(page.findViewById(R.id.banner), ImageView::class.java).first()
        while (!banner.hasOnClickListeners()) banner = banner.parent as View
        banner.performClick()
        // The banner's link reaches the started activity as its "url" extra.
        assertEquals("http://h5.shop.example/page/invite-rule.html", shadowOf(main).nextStartedActivity.getStringExtra("url"))

        val tools = Driver.texts(page.findViewById(R.id.tools))
        assertTrue(tools.containsAll(listOf("提现", "钱包明细", "检查更新")))
        // Tools this version cannot open are left out of the list, so this entry must be absent.
        assertFalse("积分商城" in tools)
    }

    @Test
    fun pullingTheUserCentreDownShowsTheServersNewData() {
        val user = signInNewUser("13900000603")
        val (_, page) = userCentre()
        // The rename is made on the server's record under its lock; only the pull-to-refresh below
        // can bring it to the page.
        synchronized(state) { user.nickname = "改名用户" }
        // autoRefresh runs the same refresh a pull-down would.
        page.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        Driver.until { "改名用户" in Driver.texts(page) }
    }

    @Test
    fun aWithdrawalWithinTheBalanceSucceedsAndAppearsInTheWalletRecords() {
        signIn(1)
        val user = state.user(1)
        val before = synchronized(state) { state.balance(user) }
        val withdraw = withdrawScreen()
        // The balance goes through shown(), so a balance with no cents appears without decimals.
        assertEquals(BigDecimal.valueOf(before).shown(), text(withdraw, R.id.canWithdrawValue))
        assertEquals("lin@example.com", text(withdraw, R.id.access))

        type(withdraw, R.id.cashMoney, "1.5")
        Driver.click(withdraw, R.id.confirmCash)
        val status = Driver.next<WithdrawStatusActivity>(withdraw)
        assertTrue("提现申请已提交" in Driver.texts(status))
        // Balances are Doubles, so the drop of 1.5 is compared within 0.001.
        assertEquals(before - 1.5, synchronized(state) { state.balance(user) }, 0.001)

        Driver.click(withdraw, R.id.walletRecord)
        val records = Driver.next<WalletRecordActivity>(withdraw)
        // The new withdrawal must appear among the wallet records as a negative amount.
        Driver.until { "-1.5" in Driver.texts(records) }
    }

    /** The wallet records come in pages of 20: loading more adds the rest. */
    @Test
    fun walletRecordsLoadTheNextPage() {
        signIn(1)
        val (main) = userCentre()
        Driver.tap(main, "钱包明细")
        val records = Driver.next<WalletRecordActivity>(main)
        val rows = records.findViewById<RecyclerView>(R.id.historyRecyclerView)
        // The first page is exactly 20 rows.
        Driver.until { rows.adapter!!.itemCount == 20 }
        // Wallet records are the settled orders plus the withdrawals, so this is their full count.
        val all = synchronized(state) { state.user(1).let { u -> state.ordersOf(u).count { it.state == 2 } + u.withdrawals.size } }
        records.findViewById<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
        // One load-more must reach the full count, so this holds only while the remaining records
        // fit in one further page.
        Driver.until { rows.adapter!!.itemCount == all }
    }

    /** Failed list requests end their spinner: a failed refresh shows the error, a failed load-more keeps the rows. */
    @Test
    fun failedIncomeAndWalletListsEndTheirSpinnerAndALoadMoreKeepsTheRows() {
        signIn(1)
        val (main, page) = userCentre()
        page.findViewById<View>(R.id.meIncomeContainer).performClick()
        val income = Driver.next<IncomeActivity>(main)
        Driver.click(income, R.id.toHistory)
        val daily = Driver.next<IncomeDailyActivity>(income)
        Driver.until { daily.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
        Driver.tap(daily, "按月查看")
        val month = Driver.next<IncomeMonthActivity>(daily)
        Driver.until { month.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
        // The wallet records are opened from main's tools while both income screens stay open, so
        // all three lists exist when the session ends.
        Driver.tap(main, "钱包明细")
        val records = Driver.next<WalletRecordActivity>(main)
        val rows = records.findViewById<RecyclerView>(R.id.historyRecyclerView)
        Driver.until { rows.adapter!!.itemCount == 20 }

        synchronized(state) { state.signOut(AppPreferences.getToken()!!.token) }
        // Daily and month lists are refreshed and the wallet list loads more; each wait ends only
        // when its layout is back at RefreshState.None, that is, the spinner was finished despite
        // the failed request.
        for ((screen, more) in listOf(daily to false, month to false, records to true)) {
            val refresh = screen.findViewById<SmartRefreshLayout>(R.id.refresh)
            if (more) refresh.autoLoadMore() else refresh.autoRefresh()
            Driver.until { refresh.state == RefreshState.None }
        }
        assertTrue(rows.isShown)
        // The failed load-more left the 20 rows already loaded in place and visible.
        assertEquals(20, rows.adapter!!.itemCount)
    }

    /** The amount checks: each refusal shows its hint and nothing reaches the server. */
    @Test
    fun amountsThatAreEmptyZeroTooSmallOrAboveTheBalanceAreRefused() {
        signIn(1)
        val user = state.user(1)
        val withdraw = withdrawScreen()
        // Taken before the attempts, so any withdrawal that reached the server would raise it.
        val sent = user.withdrawals.size
        // Each input is typed and confirmed in turn and the toast after each is collected. The
        // last input is one above the balance, e.g. 12.5 gives "13.5".
        val hints = listOf("", "0", ".", "0.5", (state.balance(user) + 1).toString()).map {
            type(withdraw, R.id.cashMoney, it)
            Driver.click(withdraw, R.id.confirmCash)
            Driver.lastToast()
        }
        // Empty input has its own hint; "0" and a lone "." share the invalid-amount hint; 0.5
        // falls below the minimum of 1.0; the last input exceeds the balance.
        assertEquals(listOf("提现金额不能为空", "请输入有效提现金额", "请输入有效提现金额", "提现金额不能少于1.0元", "提现金额不能大于可提现金额"), hints)
        assertEquals(sent, user.withdrawals.size)
        assertEquals(null, shadowOf(withdraw).nextStartedActivity)
    }

    @Test
    fun theRuleLinkOpensTheServersRulePage() {
        signIn(1)
        val withdraw = withdrawScreen()
        Driver.click(withdraw, R.id.cashAlter)
        val page = shadowOf(withdraw).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The link comes from the server's app settings, not from the app itself.
        assertEquals(state.app.withdrawDetailUrl, page.getStringExtra("url"))
    }

    @Test
    fun bindingAlipayWithTheIssuedCodeChangesTheAccountOnTheWithdrawPage() {
        val user = signInNewUser("13900000601")
        val withdraw = withdrawScreen()
        // A new user has no Alipay account yet; this button opens the binding screen.
        Driver.click(withdraw, R.id.createAndUpdate)
        val bind = Driver.next<BindAlipayActivity>(withdraw)
        type(bind, R.id.name, "张三")
        type(bind, R.id.access, "zhang@example.com")
        Driver.click(bind, R.id.next)
        val verify = Driver.next<BindAlipayVerifyActivity>(bind)
        // The verify screen shows the phone of the signed-in account, which receives the code.
        assertEquals("13900000601", text(verify, R.id.phone))
        Driver.click(verify, R.id.getCode)
        // The server records each sent SMS code by purpose and phone; this one is under
        // "bindAlipay:" plus the phone, as enterCode reads login codes under "auth:".
        type(verify, R.id.code, synchronized(state) { state.smsCodes["bindAlipay:13900000601"]!! })
        Driver.click(verify, R.id.submit)

        // Submitting starts a fresh WithdrawActivity from the verify screen, which has to load the
        // new binding itself.
        val back = Driver.next<WithdrawActivity>(verify)
        Driver.until { text(back, R.id.access) == "zhang@example.com" }
        assertEquals("张三", text(back, R.id.name))
        // Once an account is bound the button's label switches to "修改".
        assertEquals("修改", text(back, R.id.createAndUpdate))
        // The binding is stored on the server's user record.
        assertEquals("zhang@example.com", user.alipayAccount)
    }

    /** Binding Alipay: empty fields go no further; a wrong code shows the server's error and binds nothing. */
    @Test
    fun bindingAlipayRefusesEmptyFieldsAndAWrongCode() {
        val user = signInNewUser("13900000602")
        val withdraw = withdrawScreen()
        Driver.click(withdraw, R.id.createAndUpdate)
        val bind = Driver.next<BindAlipayActivity>(withdraw)
        // With both fields empty, nothing is sent and no verify screen opens.
        Driver.click(bind, R.id.next)
        assertEquals("支付宝姓名和账号不能为空", Driver.lastToast())
        assertEquals(null, shadowOf(bind).nextStartedActivity)

        type(bind, R.id.name, "李四")
        type(bind, R.id.access, "li@example.com")
        Driver.click(bind, R.id.next)
        val verify = Driver.next<BindAlipayVerifyActivity>(bind)
        Driver.click(verify, R.id.getCode)
        val code = synchronized(state) { state.smsCodes["bindAlipay:13900000602"]!! }
        // Chooses a six-digit code sure to differ from the issued one: "111111" if the server
        // issued "000000", otherwise "000000".
        type(verify, R.id.code, if (code == "000000") "111111" else "000000")
        Driver.click(verify, R.id.submit)
        assertEquals("验证码错误", Driver.lastToast())
        assertEquals(null, shadowOf(verify).nextStartedActivity)
        // The refused code leaves the account unbound, still an empty string.
        assertEquals("", user.alipayAccount)
    }
}
