/*
 * Drives the product share screen under Robolectric against the in-process server state. share()
 * makes a new signed-in user with the requested authorisation flags, opens a product page from the
 * app's start screen and taps its share button. Each test then takes the next started
 * ProductShareActivity and works either its text tab or its poster tab. The text-tab tests compare
 * the shown link, title and token, and what each copy control puts on the clipboard. The poster
 * tests check image picking, the QR link, the share call and saving to Pictures. The server state
 * is shared and mutable, so every change to it is made inside synchronized(state).
 */
package com.dravanix.mall.product

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.config.ActivityNavigator
import com.blankj.utilcode.util.ClipboardUtils
import com.dravanix.mall.R
import com.dravanix.mall.server.MallState
import com.dravanix.mall.support.Driver
import com.dravanix.mall.support.Driver.lastToast
import com.dravanix.mall.support.Driver.texts
import com.dravanix.mall.ui.page.product.ProductActivity
import com.dravanix.mall.ui.page.product.ProductPictorialShareFragment
import com.dravanix.mall.ui.page.product.ProductShareActivity
import com.dravanix.mall.ui.page.product.ProductTextShareFragment
import com.dravanix.mall.viewmodel.request.RequestProductPictorialShareModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Issue 9: sharing a product as text and as a picture poster, from the product page's share button. */
@RunWith(RobolectricTestRunner::class)
class ProductShareTest {

    /**
     * A getter rather than a stored value, so each use reads the state of whatever Driver.server
     * is at that moment.
     */
    private val state get() = Driver.server.state

    /** A fresh account, signed in; the app from its start, the product page, then its share button. */
    private fun share(fromId: Long, platform: Int, pdd: Boolean = false, sign: String = ""): Pair<MallState.User, Activity> {
        // The user, its flags and its token are made under one lock, so the server never serves a
        // half-set user. The phone is 1396 followed by the current user count padded to seven
        // digits: with 42 users it is 13960000042. Each call therefore gets a new number as long
        // as users only grows.
        val (user, token) = synchronized(state) {
            val user = state.newUser("1396%07d".format(state.users.size), "mobile", null)
            user.authTaobao = true
            // With the default pdd = false, a share on platform 3 is refused, which the first half
            // of the platform-3 test relies on.
            user.authPdd = pdd
            user to state.signIn(user)
        }
        // The token is handed over before the app starts, so the app opens already signed in as
        // this user.
        Driver.signIn(token)
        val main = Driver.start<Activity>()
        // sign travels with the page request; the platform-3 test later finds it as the sign
        // parameter of the shared link.
        ActivityNavigator.startProductPage(main, fromId, platform, sign)
        val page = Driver.next<ProductActivity>(main)
        page.findViewById<View>(R.id.shareBtn).performClick()
        Driver.settle()
        // Returns the product page, not the share screen. Callers reach the share screen with
        // Driver.next(page), and the refusal test needs the page itself to check that nothing was
        // started.
        return user to page
    }

    /**
     * The text tab is found without a tap, so it is the tab the share screen shows first.
     */
    private fun textTab(share: Activity) = Driver.fragment<ProductTextShareFragment>(share).requireView()

    private fun posterTab(share: Activity): View {
        // The poster tab must be tapped before its fragment can be looked up.
        Driver.tap(share, "画报分享")
        return Driver.fragment<ProductPictorialShareFragment>(share).requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Every click is followed by a settle, so the assertions after it read what the click led to.
     */
    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        Driver.settle()
    }

    private fun clipboard() = ClipboardUtils.getText().toString()

    @Test
    fun textTabShowsTheServersTextAndCopiesWhatIsTicked() {
        // The expected title and number lines below belong to seeded product 1001 on platform 1.
        val (user, page) = share(1001, 1)
        val tab = textTab(Driver.next<ProductShareActivity>(page))
        // The link is built from the product's platform and id plus the user's own code, so it
        // fails if the server does not personalise the link per user.
        val link = "http://h5.shop.example/p/1/1001?code=" + user.code
        assertEquals("法式碎花连衣裙女夏季新款收腰显瘦中长款", tab.text(R.id.productTitle))
        assertEquals(link, tab.text(R.id.linkContent))
        val token = tab.text(R.id.tokenContent)
        assertTrue(token.startsWith("￥"))

        tab.click(R.id.copyBtn)
        assertEquals("已复制到剪切板", lastToast())
        // The full copy is the title, three number lines, then code, token and link, each after
        // its own divider row, all joined by newlines.
        val lines = listOf("129", "99", "19.8", "━━━━━━━━", user.code, "━━━━━━━━", token, "━━━━━━━━", link)
        assertEquals((listOf("法式碎花连衣裙女夏季新款收腰显瘦中长款") + lines).joinToString("\n"), clipboard())

        // Unticking the title hides it on the tab and drops only the first line from the next
        // copy; every other line stays as before.
        tab.click(R.id.displayTitleContainer)
        assertFalse(tab.findViewById<View>(R.id.productTitle).isShown)
        tab.click(R.id.copyBtn)
        assertEquals(lines.joinToString("\n"), clipboard())
    }

    @Test
    fun copyButtonsCopyTheLinkAndTheToken() {
        val (user, page) = share(1002, 1)
        val tab = textTab(Driver.next<ProductShareActivity>(page))

        tab.click(R.id.copyLinkLayout)
        assertEquals("商品链接已复制到剪切板", lastToast())
        assertEquals("http://h5.shop.example/p/1/1002?code=" + user.code, clipboard())

        tab.click(R.id.copyTokenLayout)
        assertEquals("口令已复制到剪切板", lastToast())
        // The token copy must match the token on screen exactly, whatever the server generated for
        // it.
        assertEquals(tab.text(R.id.tokenContent), clipboard())
    }

    @Test
    fun incomeAndCodeTogglesDropTheirLines() {
        val (user, page) = share(1003, 1)
        val tab = textTab(Driver.next<ProductShareActivity>(page))

        // Income, code and link are all unticked. Each divider goes with the line after it, so
        // only the divider before the token is left.
        tab.click(R.id.displayIncomeContainer)
        tab.click(R.id.displayCodeContainer)
        tab.click(R.id.displayLinkContainer)
        tab.click(R.id.copyBtn)

        val copied = clipboard()
        assertFalse(copied.contains(user.code))
        assertFalse(copied.contains("http://"))
        // The two number lines of seeded product 1003 are both 89.
        assertEquals(listOf("高腰A字半身裙百褶裙中长款", "89", "89", "━━━━━━━━", tab.text(R.id.tokenContent)), copied.split("\n"))
    }

    @Test
    fun pddShareNeedsPddAuthorisationAndSharesTheBuyLinkWithoutToken() {
        // Product 3003 shared without authPdd: the page shows the authorisation request, and no
        // share screen is started.
        val (_, refused) = share(3003, 3)
        assertTrue(texts(refused).contains("请先完成拼多多授权"))
        assertEquals(null, shadowOf(refused).nextStartedActivity)

        val (user, page) = share(3004, 3, pdd = true, sign = "S3004")
        val tab = textTab(Driver.next<ProductShareActivity>(page))
        // On platform 3 the link carries the user's code as pid, plus the sign given to share(),
        // in place of the code line of platform 1.
        val link = "https://p.pinduoduo.com/goods/3004?pid=" + user.code + "&sign=S3004"
        assertEquals(link, tab.text(R.id.linkContent))
        // Platform 3 shares offer no token, so the token copy row is hidden, and the copy ends
        // with the link.
        assertFalse(tab.findViewById<View>(R.id.copyTokenLayout).isShown)
        tab.click(R.id.copyBtn)
        assertTrue(clipboard().endsWith("\n" + link))

        // a failed refresh ends the spinner on the error page, whose retry asks as the first load did
        synchronized(state) { user.authPdd = false }
        // Auth was just withdrawn, so this refresh fails; the test waits on the failure toast
        // rather than a fixed time.
        val refresh = tab.findViewById<SmartRefreshLayout>(R.id.refresh)
        refresh.autoRefresh()
        Driver.until { lastToast() == "获取分享信息失败" }
        assertTrue(texts(tab.rootView).contains("请先完成拼多多授权"))
        // The failure must end the refresh spinner, not leave it running over the error page.
        assertFalse(refresh.isRefreshing)
        // Auth is restored before the retry, so the tap on the error text must load the same link
        // as the first load.
        synchronized(state) { user.authPdd = true }
        Driver.tap(tab, "请先完成拼多多授权")
        assertEquals(link, tab.text(R.id.linkContent))
    }

    @Test
    fun posterTabPicksImagesInOrderUpToSixWithAQrCodeOfTheServersLink() {
        val (user, page) = share(1009, 1)
        val share = Driver.next<ProductShareActivity>(page)
        val tab = posterTab(share)
        val images = tab.findViewById<RecyclerView>(R.id.images)
        // Scrolls first, because findViewHolderForAdapterPosition returns null for positions that
        // are not laid out; the `!!` then turns a missing row into a failure.
        fun tapImage(i: Int) {
            images.scrollToPosition(i)
            Driver.settle(300)
            images.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            Driver.settle(300)
        }
        fun badge(i: Int): String {
            images.scrollToPosition(i)
            Driver.settle(300)
            return images.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.number).text.toString()
        }

        tapImage(3)
        tapImage(1)
        // Image 0 already carries badge 1 before any tap, and numbers follow the order of
        // selection: tapping 3 then 1 gives 3 the number 2 and 1 the number 3.
        assertEquals(listOf("1", "3", "", "2"), (0..3).map(::badge))
        assertEquals(2, tab.findViewById<LinearLayout>(R.id.preview).childCount)

        // Unselecting image 3 renumbers the rest: image 1 moves from 3 to 2, and image 3's badge
        // empties.
        tapImage(3)
        assertEquals(listOf("1", "2", "", ""), (0..3).map(::badge))

        // Selecting 2, 3, 4 and 5 brings the count to six (positions 0 to 5), so the tap on 6 is
        // refused with a toast. The preview and image 6's badge stay as they were.
        listOf(2, 3, 4, 5).forEach(::tapImage)
        assertEquals(3, tab.findViewById<LinearLayout>(R.id.preview).childCount)
        tapImage(6)
        assertEquals("不能大于6个", lastToast())
        assertEquals(3, tab.findViewById<LinearLayout>(R.id.preview).childCount)
        assertEquals("", badge(6))

        // the QR picture itself cannot be read back under LEGACY graphics: the link it was made from, and that it shows
        val poster = ViewModelProvider(Driver.fragment<ProductPictorialShareFragment>(share))[RequestProductPictorialShareModel::class.java]
        // The cast fails the test unless the view model holds a successful result; its link must
        // be this user's personalised link for 1009.
        assertEquals("http://h5.shop.example/p/1/1009?code=" + user.code, (poster.pictorialResult.value as ResultState.Success).data.link)
        assertTrue(tab.findViewById<ImageView>(R.id.qrcode).drawable is BitmapDrawable)
    }

    @Test
    fun sharingThePosterHandsItsPictureToTheShareService() {
        val (_, page) = share(1010, 1)
        val share = Driver.next<ProductShareActivity>(page)
        val tab = posterTab(share)
        // Cleared first, so whatever is found afterwards was made by this click.
        ShareAction.last = null

        tab.click(R.id.sharePictorial)

        val action = ShareAction.last!!
        val content = tab.findViewById<View>(R.id.content)
        // Exactly one media must be handed over, an image carrying a bitmap.
        val bitmap = (action.medias.single() as UMImage).bitmap!!
        // The bitmap has the content view's width and height, so the picture shared is a render of
        // that view.
        assertEquals(content.width to content.height, bitmap.width to bitmap.height)
        // The share targets offered and their order.
        assertEquals(listOf(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE), action.displayList)
    }

    @Test
    fun saveWritesThePosterWhenAllowedAndOtherwiseOffersTheSettings() {
        val (_, page) = share(1012, 1)
        val share = Driver.next<ProductShareActivity>(page)
        val tab = posterTab(share)
        // Saving asks for both storage permissions in this order; the check inside answer()
        // compares that order.
        val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        /** Taps save and answers the permission request as the system does. */
        fun answer(result: Int) {
            // Each tap of save makes a fresh permission request, so answer() can run twice.
            tab.click(R.id.savePictorial)
            assertEquals(perms.toList(), shadowOf(share).lastRequestedPermission.requestedPermissions.toList())
            // 0 is PackageManager.PERMISSION_GRANTED and -1 PERMISSION_DENIED. A grant is also
            // applied to the application, so later permission checks agree with the answer.
            if (result == 0) shadowOf(share.application).grantPermissions(*perms)
            // Robolectric records the permission request as an activity started for result; it is
            // answered with the platform's permission-result extras, one result per permission.
            shadowOf(share).receiveResult(shadowOf(share).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", perms)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result, result)))
            Driver.settle()
        }

        // A refusal leads to an explanation dialog whose confirm button opens this app's details
        // page in the system settings.
        answer(-1)
        assertTrue(texts(share).any { it.startsWith("为了能够给您提供正常的服务") })
        Driver.tap(share, "确定")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(share).nextStartedActivity.action)

        answer(0)
        assertEquals("保存成功", lastToast())
        // After the grant, exactly one file must exist under Pictures/picture; single() fails on
        // zero or several.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "picture").listFiles()!!
        assertTrue(saved.single().name.let { it.startsWith("ft_") && it.endsWith(".png") && File(saved.single().path).length() > 0 })
    }

    @Test
    fun reviewModeHidesTheIncomeOnThePageAndTheIncomeToggle() {
        // Signs seeded user 2 in directly instead of making a new account; this user's page is
        // expected in review mode.
        Driver.signIn(synchronized(state) { state.signIn(state.user(2)) })
        val main = Driver.start<Activity>()
        ActivityNavigator.startProductPage(main, 2003, 2, "")
        val page = Driver.next<ProductActivity>(main)
        // In review mode the buy and share labels show plain text, and the estimated-income area
        // is hidden.
        assertEquals("立即购买", page.window.decorView.text(R.id.receiveText))
        assertEquals("分享优惠", page.window.decorView.text(R.id.shareValue))
        assertFalse(page.findViewById<View>(R.id.estimatedArea).isShown)

        page.findViewById<View>(R.id.shareBtn).performClick()
        Driver.settle()
        val tab = textTab(Driver.next<ProductShareActivity>(page))
        // The share screen also hides the income line and its toggle.
        assertFalse(tab.findViewById<View>(R.id.incomeAlter).isShown)
        assertFalse(tab.findViewById<View>(R.id.displayIncomeContainer).isShown)
    }
}
