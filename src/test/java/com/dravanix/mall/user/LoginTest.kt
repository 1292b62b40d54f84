/*
 * Robolectric tests of phone-code login, WeChat login through UMShareAPI platform info, binding a
 * phone, joining a team by invite code, and the clipboard invite token. Login helpers chain start
 * → user tab → LoginActivity → phone screen, and UserSteps.enterCode requests a code and returns
 * the one the server issued. Success is judged by whether the token saved in AppPreferences
 * resolves on the server to the expected user, and by which activity was started next. Tests read
 * and change MallServer state directly, and the @After hook clears the WeChat platform info so one
 * test's identity does not leak into the next.
 */
package com.dravanix.mall.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.config.AppPreferences
import com.dravanix.mall.R
import com.dravanix.mall.support.Driver
import com.dravanix.mall.ui.page.MainActivity
import com.dravanix.mall.ui.page.user.BindRelationshipActivity
import com.dravanix.mall.ui.page.user.LoginActivity
import com.dravanix.mall.ui.page.user.LoginMobileActivity
import com.dravanix.mall.ui.page.webview.WebViewActivity
import com.dravanix.mall.user.UserSteps.enterCode
import com.dravanix.mall.user.UserSteps.text
import com.dravanix.mall.user.UserSteps.type
import com.umeng.socialize.UMShareAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 5: phone and WeChat login, binding a phone, joining a team, the clipboard invite. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * A getter, so each use reads the shared server afresh.
     */
    private val state get() = Driver.server.state

    /**
     * Without this, platform info set by one test would make WeChat login succeed in later ones.
     */
    @After
    fun signOutOfWechat() = UMShareAPI.get(RuntimeEnvironment.getApplication()).setPlatformInfo(null)

    /** The app's start, logged out: the user tab opens LoginActivity. */
    private fun loginScreen(main: MainActivity = Driver.start()): LoginActivity {
        // While logged out, the user tab starts LoginActivity instead of showing the centre.
        Driver.click(main, R.id.menu_user)
        return Driver.next(main)
    }

    private fun phoneScreen(login: LoginActivity = loginScreen()): LoginMobileActivity {
        // The default argument lets a test start at the app's launch and walk straight through to
        // the phone screen.
        Driver.click(login, R.id.mobileLogin)
        return Driver.next(login)
    }

    /**
     * The app reads this clip when it starts, looking for an invite token.
     */
    private fun copy(text: String) = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText("invite", text))

    /**
     * nextStartedActivity removes the entry it returns, so each call sees the next activity
     * started, or null if there was none.
     */
    private fun started(from: android.app.Activity) = shadowOf(from).nextStartedActivity?.component?.className

    @Test
    fun phoneLoginWithTheIssuedCodeLogsInAndTheUserTabThenOpensTheUserCentre() {
        val main = Driver.start<MainActivity>()
        val screen = phoneScreen(loginScreen(main))
        enterCode(screen, "13800000003")
        Driver.click(screen, R.id.login)

        assertEquals(MainActivity::class.java.name, started(screen))
        // The phone number belongs to user 3, and the saved token must resolve to that account on
        // the server.
        assertEquals(3, state.userByToken(AppPreferences.getToken()!!.token).id)
        Driver.click(main, R.id.menu_user)
        // Once logged in, the user tab shows the user centre and starts no activity.
        assertNull(started(main))
        Driver.until { "王店长" in Driver.texts(main) }
    }

    @Test
    fun aWrongCodeShowsTheServersErrorAndLogsNobodyIn() {
        val screen = phoneScreen()
        val code = enterCode(screen, "13800000003")
        // Chooses a six-digit code certain to differ from the issued one: 111111 if 000000 was
        // issued, otherwise 000000.
        type(screen, R.id.codeEditText, if (code == "000000") "111111" else "000000")
        Driver.click(screen, R.id.login)

        assertEquals("验证码错误", Driver.lastToast())
        assertFalse(AppPreferences.isLoggedIn())
        assertNull(started(screen))
    }

    @Test
    fun aWrongPhoneNumberShowsTheHintAndAsksForNoCode() {
        val screen = phoneScreen()
        // Seven digits are too short for a phone number, so the app refuses before sending
        // anything.
        type(screen, R.id.phoneEditText, "1380000")
        Driver.click(screen, R.id.getCode)

        assertEquals("请输入正确的手机号码", Driver.lastToast())
        // Issued codes are kept under "auth:" plus the phone; no entry means no request reached
        // the server.
        assertFalse(synchronized(state) { state.smsCodes.containsKey("auth:1380000") })
        // The button keeps its label and starts no countdown.
        assertEquals("获取验证码", text(screen, R.id.getCode))
    }

    @Test
    fun wechatLoginOfANewAccountBindsAPhoneThenGoesOnToJoinATeam() {
        // Makes WeChat authorisation return an openid no account has yet, so the server creates
        // one on first login.
        UMShareAPI.get(RuntimeEnvironment.getApplication()).setPlatformInfo(mapOf("openid" to "wx-t2-new", "name" to "微信新人"))
        val login = loginScreen()
        Driver.click(login, R.id.wechat)
        val bindPhone = Driver.next<LoginMobileActivity>(login)
        // The new account carries the nickname from the platform info.
        val account = synchronized(state) { state.users.first { it.openid == "wx-t2-new" } }
        assertEquals("微信新人", account.nickname)
        assertEquals("绑定手机", text(bindPhone, R.id.mobileTitle))

        enterCode(bindPhone, "13900000501")
        Driver.click(bindPhone, R.id.login)
        val team = Driver.next<BindRelationshipActivity>(bindPhone)
        // The server changes this same account object, so the bound phone shows on it directly.
        assertEquals("13900000501", account.phone)
        // The token is handed on to BindRelationshipActivity but is not saved, so the user is not
        // yet logged in.
        assertEquals(account.id, state.userByToken(team.token!!.token).id)
        assertFalse(AppPreferences.isLoggedIn())
    }

    @Test
    fun aNewUserBindsAnInviteCodeAndLandsInMainActivity() {
        val screen = phoneScreen()
        // A phone whose login leads to the team step; the account is checked below as user 18.
        enterCode(screen, "13800000018")
        Driver.click(screen, R.id.login)
        val bind = Driver.next<BindRelationshipActivity>(screen)
        assertFalse(AppPreferences.isLoggedIn())

        type(bind, R.id.invitation, "WANG88")
        // The first confirm looks up the code and shows its owner. The button then reads as
        // joining, and the second confirm binds and logs in.
        Driver.click(bind, R.id.confirm)
        Driver.until { "王店长" in Driver.texts(bind) }
        assertEquals("加入团队", text(bind, R.id.confirm))
        Driver.click(bind, R.id.confirm)

        assertEquals(MainActivity::class.java.name, started(bind))
        assertTrue(AppPreferences.isLoggedIn())
        // WANG88 is the code of user 3, who becomes user 18's inviter.
        assertEquals(3, state.user(18).inviterId)
    }

    @Test
    fun aCopiedInviteTokenShowsTheInviterAndItsLoginJoinsThatTeam() {
        // The code sits between the <: and :> markers; the words around it make no difference to
        // the lookup.
        copy("复制这段话打开App，加入王店长的团队<:WANG88:>")
        val main = Driver.start<MainActivity>()
        Driver.until { "王店长" in Driver.texts(main) }
        main.window.decorView.findViewById<View>(R.id.inviteBtn).performClick()
        val login = Driver.next<LoginActivity>(main)
        // LoginActivity receives the code taken from the clipboard.
        assertEquals("WANG88", login.code)

        val screen = phoneScreen(login)
        enterCode(screen, "13900000502")
        Driver.click(screen, R.id.login)
        assertEquals(MainActivity::class.java.name, started(screen))
        // Logging in with that code joins user 3's team straight away, without the bind screen.
        assertEquals(3, state.userByPhone("13900000502").inviterId)
    }

    @Test
    fun aCopiedTokenOfNoKnownInviterOnlySaysSo() {
        copy("加入团队<:NOBODY7:>")
        val main = Driver.start<MainActivity>()
        assertEquals("未识别到邀请信息", Driver.lastToast())
        // No invite button is added for an unknown code.
        assertEquals(null, main.window.decorView.findViewById<View>(R.id.inviteBtn))
    }

    /** LoginTokenObserver: a WeChat account with a phone but no team joins one first; with a team it is logged in. */
    @Test
    fun wechatAccountsWithAPhoneGoToTheTeamStepOrStraightBackLoggedIn() {
        // An account that already has a phone and this openid, but no bound time yet.
        val account = synchronized(state) { state.newUser("13900000503", "wechat", null).apply { openid = "wx-t2-phone" } }
        UMShareAPI.get(RuntimeEnvironment.getApplication()).setPlatformInfo(mapOf("openid" to "wx-t2-phone"))
        val login = loginScreen()
        Driver.click(login, R.id.wechat)
        // With a phone but no team, WeChat login goes to the team step without saving the token.
        assertEquals(BindRelationshipActivity::class.java.name, started(login))
        assertFalse(AppPreferences.isLoggedIn())

        // Giving the account a bound time means it already belongs to a team.
        account.boundAt = "2024-06-01 08:00:00"
        Driver.click(login, R.id.wechat)
        // This time nothing is started: the login screen finishes and the account's token is
        // saved.
        assertNull(started(login))
        assertTrue(login.isFinishing)
        assertEquals(account.id, state.userByToken(AppPreferences.getToken()!!.token).id)
    }

    @Test
    fun wechatRefusedOrUnavailableLeavesTheLoginScreenWithAHint() {
        // No platform info is set, so WeChat authorisation fails.
        val login = loginScreen()
        Driver.click(login, R.id.wechat)
        assertEquals("微信授权失败", Driver.lastToast())
        assertNull(started(login))
    }

    @Test
    fun theAgreementLinksOpenTheirPages() {
        val login = loginScreen()
        Driver.click(login, R.id.userAgreement)
        // Each started activity is read straight after its click, because nextStartedActivity
        // hands them out in order.
        val user = shadowOf(login).nextStartedActivity
        Driver.click(login, R.id.privacyAgreement)
        val privacy = shadowOf(login).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, user.component!!.className)
        assertEquals("http://h5.shop.example/page/protocol/user_agreement.html", user.getStringExtra("url"))
        assertEquals("http://h5.shop.example/page/protocol/privacy_agreement.html", privacy.getStringExtra("url"))
    }

    /** The bind screen: an empty code is refused; a code that cannot be joined (one's own) fails to bind. */
    @Test
    fun bindingAnEmptyOrOwnInviteCodeFails() {
        val screen = phoneScreen()
        enterCode(screen, "13900000504")
        Driver.click(screen, R.id.login)
        val bind = Driver.next<BindRelationshipActivity>(screen)
        // Confirming with the field left empty.
        Driver.click(bind, R.id.confirm)
        assertEquals("邀请码不能为空", Driver.lastToast())

        // The user's own invite code, which cannot be joined.
        type(bind, R.id.invitation, state.userByPhone("13900000504").code)
        Driver.click(bind, R.id.confirm)
        // The first confirm looks up the code and the second tries to bind it; binding is what
        // fails.
        Driver.click(bind, R.id.confirm)
        assertEquals("绑定失败", Driver.lastToast())
        assertNull(started(bind))
        assertFalse(AppPreferences.isLoggedIn())
    }

    @Test
    fun theCodeButtonCountsDownAndRefusesAnotherRequestMeanwhile() {
        val screen = phoneScreen()
        val first = enterCode(screen, "13900000505")
        // After a code is requested the button shows a countdown.
        assertTrue(text(screen, R.id.getCode).endsWith("秒后重新获取"))
        Driver.click(screen, R.id.getCode)
        assertEquals("稍后重新获取", Driver.lastToast())
        // A tap during the countdown is refused on the client; the server still holds the first
        // code, unchanged.
        assertEquals(first, synchronized(state) { state.smsCodes["auth:13900000505"] })
    }
}
