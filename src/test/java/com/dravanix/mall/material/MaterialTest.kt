/*
 * Drives the materials tab of MainActivity under Robolectric against the shared Driver.server and
 * checks what each list action leaves behind: clipboard text, toasts, started intents and
 * media-store writes. The helpers chain in one order: materials() launches the app and selects the
 * tab, page() waits for a module's fragment to fill, item() scrolls a row into a bound view
 * holder, and tap() or media() clicks inside it and settles. Tests that change server.state do so
 * under its lock and undo the change in finally, because every test shares the same server.
 * Media-store writes are caught by registering output streams before the action that inserts.
 */
package com.dravanix.mall.material

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import app.config.AppPreferences
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.MaterialModuleResponse
import com.dravanix.mall.server.MallState
import com.dravanix.mall.support.Driver
import com.dravanix.mall.ui.page.MainActivity
import com.dravanix.mall.ui.page.material.MaterialPhotoActivity
import com.dravanix.mall.ui.page.material.MaterialSingleFragment
import com.dravanix.mall.ui.page.material.MaterialVideoActivity
import com.dravanix.mall.ui.page.product.ProductActivity
import com.dravanix.mall.ui.page.user.LoginActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.net.URL

/** J17: the materials tab (tab 2) against the stand-in server, from the launcher on. */
@RunWith(RobolectricTestRunner::class)
class MaterialTest {

    private val server = Driver.server
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Signs in on the server under its lock, then passes the returned token to Driver so the app's
     * requests carry it.
     */
    private fun signIn(id: Int) = Driver.signIn(synchronized(server.state) { server.state.signIn(server.state.user(id)) })

    /**
     * Grants both storage permissions up front, so save and share flows skip the runtime
     * permission dialog.
     */
    private fun grantStorage() = shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    /** Robolectric has no media store: the n-th insert (into collections[n]) writes to the n-th returned stream. */
    private fun mediaStore(vararg collections: Uri): List<ByteArrayOutputStream> {
        val resolver = shadowOf(app.contentResolver)
        // Restarting the ids at 1 lets the registered URIs be known before the app inserts
        // anything.
        resolver.setNextDatabaseIdForInserts(1)
        return collections.mapIndexed { i, it -> ByteArrayOutputStream().also { out -> resolver.registerOutputStream(Uri.parse("$it/${i + 1}"), out) } }
    }

    private fun photos(n: Int) = mediaStore(*Array(n) { IMAGES })

    /** Answers the storage permission request of [activity] as the system dialog would. */
    private fun answer(activity: Activity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        // Every requested permission gets the same answer; the array length follows the request,
        // so two permissions give two results.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        Driver.settle()
    }

    /**
     * The PNG signature carries the letters PNG at offsets 1 to 3, after one leading byte, so this
     * checks the file type without decoding the image.
     */
    private fun isPng(file: ByteArrayOutputStream) = String(file.toByteArray(), 1, 3) == "PNG"

    /**
     * child indexes the views inside the row's materialView; the tests click child 1 of a photo
     * material and child 0 of a video material.
     */
    private fun media(main: MainActivity, module: Int, position: Int, child: Int) {
        item(page(main, module), position).findViewById<ViewGroup>(R.id.materialView).getChildAt(child).performClick()
        Driver.settle()
    }

    /** The list page of module [id], once it has loaded. */
    private fun page(main: MainActivity, id: Int): MaterialSingleFragment {
        var page: MaterialSingleFragment? = null
        // Loops until a fragment whose "module" argument has this id exists and its adapter holds
        // data, because fragments and their first page arrive asynchronously; the limit is 30_000
        // passed to Driver.until.
        Driver.until(30_000) {
            page = Driver.fragments(main.supportFragmentManager).filterIsInstance<MaterialSingleFragment>()
                .firstOrNull { it.arguments?.getParcelable<MaterialModuleResponse>("module")?.id == id }
            page?.singleAdapter?.data?.isNotEmpty() == true
        }
        return page!!
    }

    /** Launcher → the 素材 tab. */
    private fun materials(): MainActivity = Driver.start<MainActivity>().also {
        it.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.menu_material
        Driver.settle()
    }

    private fun tab(main: MainActivity, indicator: Int, name: String) {
        // The indicator tab is found by its visible title, so a renamed module on the server fails
        // here with a null.
        Driver.viewWithText(main.findViewById<MagicIndicator>(indicator), name)!!.performClick()
        Driver.settle()
    }

    private fun item(page: MaterialSingleFragment, position: Int): View {
        val list = page.requireView().findViewById<RecyclerView>(R.id.materialRecyclerView)
        // Scrolling first and settling 300 lets the RecyclerView lay out the row; without it a row
        // off screen has no view holder and the !! throws.
        list.scrollToPosition(position)
        Driver.settle(300)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(page: MaterialSingleFragment, position: Int, action: Int) {
        item(page, position).findViewById<View>(action).performClick()
        Driver.settle()
    }

    /**
     * Reads only the first item of the primary clip; with an empty clipboard the !! throws.
     */
    private fun clipboard() = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    /**
     * Reads server.state without its lock; the tests only look up materials here, and the one
     * change to a material's conditions is restored in finally.
     */
    private fun material(id: Int) = server.state.materials.first { it.id == id }

    @Test
    fun theTabShowsTheServersModulesAndAModuleListsItsMaterialsPageByPage() {
        val main = materials()
        assertEquals(server.state.materialModules.map { it.name }, Driver.texts(main.findViewById<MagicIndicator>(R.id.materialNavTab)))
        val page = page(main, 1)
        val all = server.state.materials.filter { it.module == 1 }.map { it.description }
        assertEquals(all.take(10), page.singleAdapter.data.map { it.description })
        assertTrue(Driver.texts(item(page, 0)).contains(all[0]))

        page.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
        Driver.until { page.singleAdapter.data.size > 10 }
        assertEquals(all, page.singleAdapter.data.map { it.description })
    }

    @Test
    fun aModuleWithChildrenShowsASubTabPerChildWithItsOwnMaterials() {
        val main = materials()
        // Opening a module with children replaces the single list with a second indicator,
        // materialMultipleNavTab, whose titles are the children's names.
        tab(main, R.id.materialNavTab, "宣传素材")
        assertEquals(listOf("新手必发", "邀请推广"), Driver.texts(main.findViewById<MagicIndicator>(R.id.materialMultipleNavTab)))
        // Each child page is looked up by its own module id, 21 and 22 here, not by the parent's
        // id.
        assertEquals(listOf(material(13), material(14)).map { it.description }, page(main, 21).singleAdapter.data.map { it.description })
        tab(main, R.id.materialMultipleNavTab, "邀请推广")
        assertEquals(listOf(material(15).description), page(main, 22).singleAdapter.data.map { it.description })
    }

    @Test
    fun aSecondModuleWithChildrenShowsItsOwnSubPages() {
        // Module 4 reuses the second child of the module at index 1, so material 15 must show up
        // under it as well.
        val more = MallState.Module().apply { id = 4; name = "邀请专区"; children = listOf(server.state.materialModules[1].children[1]) }
        // The module is added before materials() starts the app, so the tab bar built at launch
        // already includes it.
        synchronized(server.state) { server.state.materialModules.add(more) }
        try {
            val main = materials()
            // Visiting the first module with children before the second checks that the second
            // builds its own sub-pages instead of showing the earlier ones.
            tab(main, R.id.materialNavTab, "宣传素材")
            tab(main, R.id.materialNavTab, "邀请专区")
            Driver.until { Driver.texts(main).contains(material(15).description) }
        } finally {
            synchronized(server.state) { server.state.materialModules.remove(more) }
        }
    }

    @Test
    fun anActionWhileLoggedOutOpensLogin() {
        // Clearing the recorded URL first means a leftover value from an earlier test cannot make
        // the assertNull pass or fail.
        AlibcTrade.lastUrl = null
        val main = materials()
        tap(page(main, 1), 0, R.id.buyAction)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertNull(AlibcTrade.lastUrl)
    }

    @Test
    fun buyOpensTheTradeWithTheTransferLinkCopyLinkCopiesItAndSeeProductOpensTheProduct() {
        signIn(1)
        val page = page(materials(), 1)
        tap(page, 0, R.id.buyAction)
        // The expected link is the server's prefix for platform key "1" followed by the material's
        // fromId and pid LIN001, which this test expects for user 1.
        val link = server.state.app.links["1"] + "${material(1).fromId}?pid=LIN001"
        assertEquals(link, AlibcTrade.lastUrl)
        tap(page, 0, R.id.copyLinkAction)
        assertEquals(link, clipboard())
        assertEquals("商品链接已复制到剪切板", Driver.lastToast())
        tap(page, 0, R.id.seeProductAction)
        // The product page is started from the fragment's activity, so that activity's shadow
        // holds the intent.
        val product = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(ProductActivity::class.java.name, product.component!!.className)
        assertEquals(material(1).fromId, product.getLongExtra("productId", 0))
    }

    @Test
    fun copyDescriptionPutsTheTextOnTheClipboard() {
        signIn(1)
        tap(page(materials(), 1), 2, R.id.copyDescriptionAction)
        assertEquals(material(3).description, clipboard())
        assertEquals("已复制到剪切板", Driver.lastToast())
    }

    @Test
    fun copyTokenPutsTheProductsTokenOnTheClipboard() {
        signIn(1)
        tap(page(materials(), 1), 0, R.id.copyTokenAction)
        // The token is the fromId times 97 plus the user id 1, written in base 36 in upper case
        // between ￥ signs; a fromId of 1001 gives 97098, which is 22X6, so ￥22X6￥.
        assertEquals("￥" + (material(1).fromId * 97 + 1).toString(36).uppercase() + "￥", clipboard())
        assertEquals("已复制口令至剪切板", Driver.lastToast())
    }

    @Test
    fun saveWithPermissionWritesEachPhotoToPictures() {
        signIn(1)
        grantStorage()
        // Three streams are registered before the tap, so exactly three image inserts are
        // expected.
        val files = photos(3)
        tap(page(materials(), 1), 0, R.id.saveMaterialAction)
        // Waits for the summary toast, since saving runs after the photos are downloaded.
        Driver.until { Driver.lastToast()?.startsWith("执行成功") == true }

        // The summary counts 3 saved and 0 failed, matching the three registered streams.
        assertEquals("执行成功 3 执行失败: 0", Driver.lastToast())
        // Each insert must set RELATIVE_PATH to Pictures, one entry per photo.
        assertEquals(listOf("Pictures", "Pictures", "Pictures"), shadowOf(app.contentResolver).insertStatements.map { it.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) })
        assertTrue(files.all(::isPng))
    }

    @Test
    fun shareToWechatSendsTheDownloadedPhotos() {
        signIn(1)
        grantStorage()
        // One image stream is registered per photo of material 2, the material on row 1.
        val photos = photos(material(2).photos)
        val main = materials()
        tap(page(main, 1), 1, R.id.shareAction)
        Driver.tap(main, "微信")
        var sent: Intent? = null
        // Polls because the send intent starts only after the downloads finish.
        Driver.until { sent = shadowOf(main).nextStartedActivity; sent != null }

        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent!!.action)
        assertEquals("com.tencent.mm", sent!!.component!!.packageName)
        // The shared URIs must be the inserted ones in order, IMAGES/1 up to the photo count, as
        // handed out by mediaStore.
        assertEquals((1..photos.size).map { "$IMAGES/$it" }, sent!!.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.map { it.toString() })
        assertTrue(photos.all(::isPng))
    }

    @Test
    fun shareToQzoneHandsThePhotosToUmeng() {
        signIn(1)
        grantStorage()
        val main = materials()
        tap(page(main, 1), 2, R.id.shareAction)
        Driver.tap(main, "QQ空间")

        // ShareAction.last is read straight away with no wait, so the Qzone share is handed over
        // with the image URLs and nothing is written to the media store first.
        assertEquals(SHARE_MEDIA.QZONE, ShareAction.last.platform)
        assertEquals(material(3).photos, ShareAction.last.medias.size)
        assertTrue((ShareAction.last.medias[0] as UMImage).url!!.endsWith("media/material-3-1.png"))
    }

    @Test
    fun aPhotoOpensThePreviewAndAVideoThePlayer() {
        val main = materials()
        media(main, 1, 0, 1)
        val preview = Driver.next<MaterialPhotoActivity>(main)
        // The preview receives every photo of the material, not only the one tapped.
        assertEquals(material(1).photos, preview.intent.getParcelableArrayListExtra<Parcelable>("imagePaths")!!.size)

        tab(main, R.id.materialNavTab, "视频素材")
        media(main, 3, 0, 0)
        val player = Driver.next<MaterialVideoActivity>(main)
        // The player is given the server's video path for material 16, the first material of
        // module 3.
        assertTrue(shadowOf(Driver.find<VideoView>(player.window.decorView)).videoPath.endsWith("media/material-16.mp4"))
    }

    @Test
    fun conditionsTheUserLacksStopAnActionAndRefusedRequestsSaySo() {
        // A new mobile user starts without authorisations, so the buy tap on row 0 reaches the
        // authorisation prompt.
        Driver.signIn(synchronized(server.state) { server.state.signIn(server.state.newUser("13900017001", "mobile", null)) })
        AlibcTrade.lastUrl = null
        val jd = material(3)
        val conditions = jd.conditions
        // Appending the condition A-vip to material 3, which sits on row 2, makes its copy action
        // refused with the upgrade toast; finally puts the old list back for later tests.
        jd.conditions = conditions + "A-vip"
        try {
            val main = materials()
            val page = page(main, 1)
            tap(page, 0, R.id.buyAction)
            assertTrue(Driver.texts(main).contains("请先完成淘宝授权"))
            assertNull(AlibcTrade.lastUrl)
            tap(page, 2, R.id.copyDescriptionAction)
            assertEquals("当前版本不支持的操作，请升级至最新版本~", Driver.lastToast())

            // Rows 3 and 6 give the failure toasts for a jump and for copying a token, each
            // answered by the toast the app shows when the action cannot go ahead.
            tap(page, 3, R.id.buyAction)
            assertEquals("跳转失败，请稍后重试", Driver.lastToast())
            tap(page, 6, R.id.copyTokenAction)
            assertEquals("复制口令失败，请稍后重试", Driver.lastToast())
        } finally {
            jd.conditions = conditions
        }
    }

    @Test
    fun withoutStoragePermissionSavingPointsToTheAppsSettings() {
        signIn(1)
        val main = materials()
        tap(page(main, 1), 0, R.id.saveMaterialAction)
        // Without grantStorage the save asks for permission; refusing it must bring up the dialog
        // whose text leads to the app's settings.
        answer(main, granted = false)
        assertTrue(Driver.texts(main).any { it.startsWith("为了能够给您提供正常的服务") })
    }

    @Test
    fun momentsShowsTheRestrictionNoticeUntilNoMoreRemindersIsChosen() {
        signIn(1)
        grantStorage()
        // Six image streams are registered so the moments share has a destination for every photo
        // it writes.
        photos(6)
        val wechat = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        // The package manager gets a launcher activity for the share target, so the app finds an
        // app to hand off to after writing the photos.
        shadowOf(app.packageManager).addActivityIfNotPresent(wechat)
        shadowOf(app.packageManager).addIntentFilterForActivity(wechat, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val main = materials()
        val page = page(main, 1)
        tap(page, 0, R.id.shareAction)
        Driver.tap(main, "朋友圈")
        Driver.until { Driver.viewWithText(main.window.decorView, "继续分享") != null }
        // Choosing no more reminders before continuing stores the preference that the second share
        // relies on.
        Driver.tap(main, "不再提醒")
        Driver.tap(main, "继续分享")
        assertEquals(wechat, shadowOf(main).nextStartedActivity.component)
        assertTrue(AppPreferences.wechatShareNoReminders)

        // The second share must start the target directly, with no notice shown.
        tap(page, 0, R.id.shareAction)
        Driver.tap(main, "朋友圈")
        var sent: Intent? = null
        Driver.until { sent = shadowOf(main).nextStartedActivity; sent != null }
        assertEquals(wechat, sent!!.component)
        assertNull(Driver.viewWithText(main.window.decorView, "继续分享"))
    }

    @Test
    fun thePreviewSavesThePhotoOnShowAndThePlayerDownloadsTheVideo() {
        // The photo is inserted first and gets IMAGES/1, the video second and gets VIDEOS/2, so
        // files[0] and files[1] receive them in that order.
        val files = mediaStore(IMAGES, VIDEOS)
        val main = materials()
        media(main, 1, 0, 1)
        val preview = Driver.next<MaterialPhotoActivity>(main)
        Driver.click(preview, R.id.save)
        // The save asks for permission inside the preview, so the answer goes to that activity,
        // not to main.
        answer(preview, granted = true)
        Driver.until { Driver.lastToast() == "保存成功" }
        // Child 1 opened the preview on the second photo, so the saved bytes must equal the
        // server's second image of material 1.
        assertTrue("the photo on show is saved", URL(server.baseUrl() + "media/material-1-2.png").readBytes().contentEquals(files[0].toByteArray()))

        tab(main, R.id.materialNavTab, "视频素材")
        media(main, 3, 0, 0)
        val player = Driver.next<MaterialVideoActivity>(main)
        Driver.click(player, R.id.download)
        answer(player, granted = true)
        Driver.until { Driver.lastToast() == "下载成功" }
        // Only checks that the written bytes contain the file's name.
        assertTrue(String(files[1].toByteArray()).contains("material-16.mp4"))
    }

    private companion object {
        val IMAGES: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val VIDEOS: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    }
}
