/*
 * Exercises keyword search from the start screen through SearchActivity to SearchResultActivity
 * and its per-platform result fragments. What the lists show is compared with the products held by
 * the in-process server state. Expected results are computed from that state with the filters and
 * orders the screens should apply. Tests that add products remove them again in finally, so later
 * tests see only the seed. The h1600dp qualifier gives a tall screen, with room for more list rows
 * at once.
 */
package com.dravanix.mall.search

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import androidx.test.platform.app.InstrumentationRegistry
import app.config.AppPreferences
import com.dravanix.mall.R
import com.dravanix.mall.server.MallState
import com.dravanix.mall.support.Driver
import com.dravanix.mall.ui.page.product.ProductActivity
import com.dravanix.mall.ui.page.search.SearchActivity
import com.dravanix.mall.ui.page.search.SearchResultActivity
import com.dravanix.mall.ui.page.search.SearchResultByTypeFragment
import com.dravanix.mall.ui.page.search.SearchTaobaoFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 7: searching products by keyword, with history, hot words, sorting, filters and the clipboard. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class SearchTest {

    /**
     * Captured once when the test instance is built.
     */
    private val state = Driver.server.state

    /** The server's products of [platform] whose title holds [keyword], in the seed's order. */
    private fun matching(keyword: String, platform: Int) =
        synchronized(state) { state.shelf().filter { it.platform == platform && it.title.contains(keyword) } }

    /**
     * Each call signs in user 17 and opens search from a freshly started main screen.
     */
    private fun openSearch(): SearchActivity {
        Driver.signIn(synchronized(state) { state.signIn(state.user(17)) }) // not PDD authorised
        val main = Driver.start<Activity>()
        Driver.tap(main, "搜索商品")
        return Driver.next(main)
    }

    private fun submit(search: SearchActivity, keyword: String): SearchResultActivity {
        search.findViewById<EditText>(R.id.searchInput).setText(keyword)
        Driver.click(search, R.id.searchSubmit)
        return Driver.next(search)
    }

    /**
     * The result screen holds one fragment per platform; this picks the one whose platform
     * matches.
     */
    private fun page(result: Activity, platform: Int) =
        Driver.fragment<SearchResultByTypeFragment>(result) { it.platform == platform }.requireView()

    /**
     * Keeps only the list texts that are titles of the given products, in the list's order. Prices
     * and labels drop out, and the order compared is the screen's order.
     */
    private fun titles(page: View, of: List<MallState.Product>) = Driver.listTexts(page).filter { t -> of.any { it.title == t } }

    @Test
    fun aKeywordSearchListsOnlyTheMatchingProductsOfThatPlatform() {
        val result = submit(openSearch(), "连衣裙")
        assertEquals("连衣裙", result.intent.getStringExtra("keyword"))
        val taobao = matching("连衣裙", 1)
        // Filtering against every product, not only the matches, makes any extra product that
        // shows up a mismatch.
        assertEquals(taobao.map { it.title }, titles(page(result, 1), state.products))

        Driver.tap(page(result, 1), taobao[0].title)
        val product = shadowOf(result).nextStartedActivity
        assertEquals(ProductActivity::class.java.name, product.component!!.className)
    }

    @Test
    fun sortingAndTheCouponAndOwnShopSwitchesChangeTheOrderAndTheSet() {
        val search = openSearch()
        val result = submit(search, "裙")
        val skirts = matching("裙", 1)
        // The first tap on the sales sort sets it, and the second reverses it, as the two expected
        // orders show.
        Driver.tap(page(result, 1), "销量") // sales, low to high
        Driver.settle()
        assertEquals(skirts.sortedBy { it.sales }.map { it.title }, titles(page(result, 1), skirts))
        Driver.tap(page(result, 1), "销量") // again: high to low
        Driver.settle()
        assertEquals(skirts.sortedByDescending { it.sales }.map { it.title }, titles(page(result, 1), skirts))
        page(result, 1).findViewById<CompoundButton>(R.id.couponSwitch).performClick()
        Driver.settle()
        // The coupon switch keeps the current descending sort and removes products with no coupon.
        assertEquals(skirts.filter { it.coupon > 0 }.sortedByDescending { it.sales }.map { it.title }, titles(page(result, 1), skirts))

        // A second search from the same search screen, this time checked on platform 2.
        val jd = submit(search, "旗舰店")
        Driver.tap(jd, "京东")
        Driver.settle()
        val shops = synchronized(state) { state.shelf().filter { it.platform == 2 && it.shopName.contains("旗舰店") } }
        assertEquals(shops.map { it.title }, titles(page(jd, 2), shops))
        page(jd, 2).findViewById<CompoundButton>(R.id.proprietarySwitch).performClick()
        Driver.settle()
        assertEquals(shops.filter { it.proprietary }.map { it.title }, titles(page(jd, 2), shops))
    }

    @Test
    fun historyKeepsTheLastTenKeywordsNewestFirst() {
        val search = openSearch()
        // Eleven keywords against a limit of ten: the history must read 历史11 down to 历史2, with the
        // oldest, 历史1, dropped.
        val keywords = (1..11).map { "历史$it" }
        for (keyword in keywords) submit(search, keyword)
        // A new search screen, so the history must come from what was saved, not from the old
        // screen's memory.
        val again = Driver.launch(SearchActivity::class.java)
        val history = Driver.fragment<SearchTaobaoFragment>(again).requireView().findViewById<View>(R.id.historyKeyword)
        assertEquals(keywords.reversed().take(10), Driver.texts(history))
    }

    @Test
    fun hotWordsComeFromTheServerAndATapSearchesThem() {
        val search = openSearch()
        val hot = Driver.fragment<SearchTaobaoFragment>(search).requireView().findViewById<View>(R.id.hotKeyword)
        // The expected hot words are the ten with the highest counts in state, highest first.
        val words = synchronized(state) { state.hotWords.entries.sortedByDescending { it.value }.take(10).map { it.key } }
        assertEquals(words, Driver.texts(hot))
        Driver.tap(hot, words[0])
        assertEquals(words[0], shadowOf(search).nextStartedActivity.getStringExtra("keyword"))
    }

    @Test
    fun anEmptyKeywordOnlySaysSo() {
        val search = openSearch()
        Driver.click(search, R.id.searchSubmit)
        assertEquals("搜索关键词为空", Driver.lastToast())
        // The keyboard's search action is tried as well, and neither path may start a result
        // screen.
        search.findViewById<EditText>(R.id.searchInput).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Driver.settle()
        assertNull(shadowOf(search).nextStartedActivity)
    }

    @Test
    fun aFailedSecondPageKeepsTheFirstAndLoadsOnTheNextTry() {
        // Twelve products share the keyword, so a first page of ten leaves two for the next page.
        val extra = (1..12).map { n ->
            MallState.Product().apply {
                fromId = 9100L + n; platform = 1; categoryId = 41; title = "翻页测试收纳篮$n"; shopName = "翻页小店"
                sign = ""; price = 10.0 + n; sales = n
            }
        }
        val broken = MallState.Product().apply { platform = 1 } // no title: the server fails the next page
        // The extras are added before the search, so the first page shows them.
        synchronized(state) { state.products.addAll(extra) }
        try {
            val result = submit(openSearch(), "翻页测试")
            val list = page(result, 1)
            assertEquals(extra.take(10).map { it.title }, titles(list, extra))
            // Added only after the first page, so that page loads and the next one fails.
            synchronized(state) { state.products.add(broken) }
            list.findViewById<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
            Driver.settle(3000)
            // A failed next page must leave the first ten rows in place.
            assertEquals(extra.take(10).map { it.title }, titles(page(result, 1), extra))
            synchronized(state) { state.products.remove(broken) }
            list.findViewById<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
            Driver.settle(3000)
            // With the broken product gone, the same load more now appends the last two.
            assertEquals(extra.map { it.title }, titles(page(result, 1), extra))
        } finally {
            // Removes the extras and the broken product even when an assertion failed.
            synchronized(state) { state.products.removeAll(extra + broken) }
        }
    }

    /** OneLineProductAdapter: a row that showed a product without a shop shows the next one's shop. */
    @Test
    fun aRefreshedRowShowsTheShopOfItsNewProduct() {
        fun product(id: Long, shop: String?) = MallState.Product().apply { fromId = id; platform = 1; title = "回收测试杯$id"; shopName = shop; sign = "" }
        val bare = product(9201, null)
        val shop = product(9202, "回收小店")
        synchronized(state) { state.products.add(bare) }
        try {
            val result = submit(openSearch(), "回收测试")
            // The product without a shop goes offline and one with a shop is added, so the refresh
            // reuses the row that showed no shop.
            synchronized(state) { bare.offline = true; state.products.add(shop) }
            page(result, 1).findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
            Driver.settle(3000)
            // Only the new product's title and its shop may appear; a shop left blank from the old
            // binding would fail this.
            assertEquals(listOf(shop.title, "回收小店"), Driver.texts(page(result, 1)).filter { it.startsWith("回收") })
        } finally {
            synchronized(state) { state.products.removeAll(listOf(bare, shop)) }
        }
    }

    @Test
    fun theSearchScreenComesBackWhenItIsRecreated() {
        // The value is discarded; only the access matters, and it is made before the activity is
        // built.
        Driver.server
        // recreate() destroys the set-up activity and builds a new one from its saved state.
        val again = Robolectric.buildActivity(SearchActivity::class.java).setup().recreate().get()
        Driver.settle()
        val hot = Driver.fragment<SearchTaobaoFragment>(again).requireView().findViewById<View>(R.id.hotKeyword)
        val word = Driver.texts(hot).first()
        Driver.tap(hot, word)
        assertEquals(word, shadowOf(again).nextStartedActivity.getStringExtra("keyword"))
    }

    @Test
    fun withoutPddAuthorisationAPddSearchAsksForIt() {
        val result = submit(openSearch(), "辣条")
        Driver.tap(result, "拼多多")
        Driver.settle()
        // The shown texts are the failure message, so a failing run prints what was on screen.
        assertTrue(Driver.texts(result).toString(), Driver.texts(result).contains("请先完成拼多多授权"))
    }

    private fun copy(activity: Activity, text: String) =
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", text))

    /** The user leaves the app and comes back to [activity]. */
    private fun returnTo(activity: Activity) {
        // Runs onPause then onResume on the activity, then settles, so whatever it does on resume
        // has happened before the checks.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(activity); callActivityOnResume(activity) }
        Driver.settle()
    }

    @Test
    fun copiedTextOffersASearchAndThePlatformChosenOpensItsResults() {
        // No sign-in here; the clipboard offer is expected for a logged-out user as well.
        val main = Driver.start<Activity>()
        copy(main, "保温杯")
        returnTo(main)
        assertTrue(Driver.texts(main).contains("保温杯"))
        Driver.tap(main, "京东搜索")
        val result = shadowOf(main).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, result.component!!.className)
        assertEquals("保温杯", result.getStringExtra("keyword"))
        // The platform tapped picks platform 2, and the keyword enters the history of platform 2.
        assertEquals(2, result.getIntExtra("platform", 0))
        assertEquals(listOf("保温杯"), AppPreferences.getSearchHistory(2))
    }

    @Test
    fun theClipboardIsSkippedForTheAppsOwnCopyLongTextAndAnInviteTokenWhileLoggedOut() {
        val main = Driver.start<Activity>()
        // The ignore string equals the text copied next, so the offer must be skipped for it.
        AppPreferences.setClipboardIgnoreString("￥OWN123￥")
        copy(main, "￥OWN123￥")
        returnTo(main)
        assertFalse(Driver.texts(main).contains("搜索剪贴板内容"))
        // 400 characters, which the test expects to be too long for an offer.
        copy(main, "长".repeat(400))
        returnTo(main)
        assertFalse(Driver.texts(main).contains("搜索剪贴板内容"))
        // Copied while logged out, so the invite text must not be offered as a search.
        copy(main, "快来加入 <:WANG88:>")
        returnTo(main)
        assertFalse(Driver.texts(main).contains("搜索剪贴板内容"))
    }
}
