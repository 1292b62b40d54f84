/*
 * Robolectric tests that open the app's hot tab and flash-sale page and compare what the lists
 * show with what the shared MallServer state should return. Expected values are rebuilt from the
 * same state object the server reads, always under synchronized(state) because the server's
 * threads touch it too. board() and slot() reproduce the server's ordering, so no titles are
 * hardcoded. Each test drives the UI through Driver: start the app, tap, settle the looper and
 * network threads, then read the visible texts. Lists load in pages of ten, so a first load is
 * compared with take(10) and a load-more with the whole list.
 */
package com.dravanix.mall.top

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import com.dravanix.mall.R
import com.dravanix.mall.server.MallState
import com.dravanix.mall.support.Driver
import com.dravanix.mall.ui.page.panic.PanicActivity
import com.dravanix.mall.ui.page.panic.PanicChildFragment
import com.dravanix.mall.ui.page.top.TopFragment
import com.dravanix.mall.ui.page.top.TopProductFragment
import com.dravanix.mall.ui.page.user.LoginActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.scwang.smart.refresh.footer.classics.R as Footer

/** Issue 10: the hot tab's leaderboards and the flash-sale lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TopTest {

    /**
     * This is the server's single shared state, so any test that changes it must put it back, as
     * the finally block below does.
     */
    private val state = Driver.server.state

    /** A board's products as the server ranks them: its category's, by sales, high first. */
    private fun board(type: Int) = synchronized(state) {
        // A board is found by its type, and its products are those of its root category;
        // inCategory is also given subcategories.
        val root = state.leaderboards.first { it.type == type }.categoryId
        // sortedByDescending is a stable sort, so products with equal sales keep their shelf
        // order, matching a ranking that breaks ties the same way.
        state.shelf().filter { state.inCategory(it.categoryId, root) }.sortedByDescending { it.sales }.map { it.title }
    }

    /**
     * There is one TopProductFragment per board, so the page is picked by type; requireView throws
     * if that page's view was never created.
     */
    private fun list(top: Activity, type: Int) = Driver.fragment<TopProductFragment>(top) { it.type == type }.requireView()

    /**
     * Keeping only this board's titles drops the other texts in each row, such as prices and
     * labels, while keeping the order in which the rows were scrolled past.
     */
    private fun shown(list: View, type: Int) = Driver.listTexts(list).filter { it in board(type) }

    /** The board titles' tabs (ClipPagerTitleView draws its text itself). */
    private fun tabs(top: View) = Driver.findAll(top.findViewById(R.id.topNav), ClipPagerTitleView::class.java)

    private fun hotTab(): Activity {
        val main = Driver.start<Activity>()
        // click already settles once; the extra settle gives the board titles and the first page
        // more time to arrive.
        Driver.click(main, R.id.menu_hot)
        Driver.settle()
        return main
    }

    @Test
    fun theHotTabShowsTheServersBoardsAndSwitchesBetweenThem() {
        val main = hotTab()
        val top = Driver.fragment<TopFragment>(main).requireView()
        val titles = synchronized(state) { state.leaderboards.map { it.title } }
        // The tabs must carry the leaderboard titles in the server's order.
        assertEquals(titles, tabs(top).map { it.text })
        assertEquals(board(1).take(10), shown(list(main, 1), 1))

        // This assertion uses the whole of board 4 rather than take(10).
        tabs(top).first { it.text == "数码榜" }.performClick()
        Driver.settle()
        assertEquals(board(4), shown(list(main, 4), 4))
    }

    @Test
    fun loadMoreAppendsTheNextPageAndStopsAtTheEnd() {
        val main = hotTab()
        tabs(Driver.fragment<TopFragment>(main).requireView()).first { it.text == "女装榜" }.performClick()
        Driver.settle()
        val refresh = list(main, 2).findViewById<SmartRefreshLayout>(R.id.refresh)
        assertEquals(board(2).take(10), shown(list(main, 2), 2))
        // autoLoadMore fires the footer's load as a scroll to the end would; the longer settle
        // lets the next page arrive.
        refresh.autoLoadMore()
        Driver.settle(3000)
        assertEquals(board(2), shown(list(main, 2), 2))
        // After the last page the footer shows the library's no-more-data text, which is read from
        // the footer module's own resources.
        assertTrue(Driver.texts(refresh).contains(main.getString(Footer.string.srl_footer_nothing)))
    }

    @Test
    fun aFailedNextPageKeepsTheListAndAFailedRefreshStillEnds() {
        val main = hotTab()
        val shown = board(1).take(10)
        val refresh = list(main, 1).findViewById<SmartRefreshLayout>(R.id.refresh)
        // Removing board 1 from the state makes the list's next requests for type 1 fail, while
        // its first page is already on screen.
        val withdrawn = synchronized(state) { state.leaderboards.first { it.type == 1 }.also { state.leaderboards.remove(it) } }
        try {
            refresh.autoLoadMore()
            Driver.settle(3000)
            // Filtering by the ten titles already shown checks that a failed page neither drops
            // nor reorders them.
            assertEquals(shown, Driver.listTexts(list(main, 1)).filter { it in shown })
            assertFalse(refresh.isLoading)
            refresh.autoRefresh()
            Driver.settle(3000)
            assertFalse(refresh.isRefreshing)
        } finally {
            // The board goes back at index 0 so later tests see the same tab order.
            synchronized(state) { state.leaderboards.add(0, withdrawn) }
        }
    }

    @Test
    fun aProductTapWhileLoggedOutOpensLogin() {
        val main = hotTab()
        // tap climbs to the nearest clickable ancestor, which is the product row.
        Driver.tap(list(main, 1), board(1).first())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** OneLineProductAdapter: the estimated income shows only to a signed-in user out of review. */
    @Test
    fun estimatedIncomeShowsOnlyWhenLoggedInAndNotInReview() {
        // A null user stays logged out. A saved token is never cleared here, so the logged-out
        // case has to run first.
        fun incomeShown(user: Int?): Boolean {
            user?.let { Driver.signIn(synchronized(state) { state.signIn(state.user(it)) }) }
            val main = hotTab()
            return Driver.texts(list(main, 1)).contains("预估收益 ")
        }
        // Only user 1 is expected to see the income label.
        assertEquals(listOf(false, true, false), listOf(null, 1, 2).map { incomeShown(it) })
    }

    /** The slots' products as the server sells them (seed order). */
    private fun slot(hour: Int) = synchronized(state) { state.shelf().filter { hour in it.panic }.map(MallState.Product::title) }

    @Test
    fun theFlashSalePageShowsTheSlotsAndEachSlotsProducts() {
        val main = Driver.start<Activity>()
        Driver.tap(main, "更多 ›")
        val panic = Driver.next<PanicActivity>(main)
        val tabs = Driver.texts(panic.findViewById(R.id.panicTab))
        val hours = synchronized(state) { state.app.panicHours.toList() }
        // Only the hour labels end in ":00"; the hour is zero-padded, so 8 becomes "08:00".
        assertEquals(hours.map { String.format("%02d:00", it) }, tabs.filter { it.endsWith(":00") })

        // The pager can keep neighbouring slot pages created, so the resumed fragment is taken as
        // the one on show.
        fun products() = Driver.listTexts(Driver.fragment<PanicChildFragment>(panic) { it.isResumed }.requireView())
            .filter { t -> state.products.any { it.title == t } }
        assertEquals(slot(hours[0]), products())
        Driver.tap(panic.findViewById(R.id.panicTab), "10:00")
        Driver.settle()
        // The 10:00 slot holds more than one page: first take(10), then the full slot after
        // loading more.
        assertEquals(slot(10).take(10), products())
        Driver.fragment<PanicChildFragment>(panic) { it.isResumed }.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
        Driver.settle(3000)
        assertEquals(slot(10), products())

        // The toolbar's navigation icon is the first ImageButton under it.
        Driver.find<ImageButton>(panic.findViewById(R.id.toolbar)).performClick() // back
        assertTrue(panic.isFinishing)
    }
}
