/*
 * Exposes app actions to page JavaScript in a WebView, with each annotated method forwarding to
 * the hosting activity, stored preferences, routing helpers or the sharing SDK. Query methods
 * return login state, Taobao authorization or the token straight to script. Image sharing builds
 * its media here and hands it to a task run on the main thread.
 */
package app.jsbridge

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.ui.page.user.LoginActivity
import com.dravanix.mall.ui.page.webview.WebViewActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import app.config.ActivityNavigator
import app.config.AppPreferences
import app.config.ClipboardHelper
import app.config.KeplerWebOpener
import app.config.OpenUtils
import app.config.UrlLauncher
import app.loadsir.AppRouter
import kotlin.jvm.internal.Ref

/**
 * DialogCallback and ShareImageTask reach the activity through this public property.
 */
class JsBridge(val activity: BaseActivity<*,*>) {
    @JavascriptInterface
    fun authTaobao() {
        OpenUtils.showAuthPopup(Platform.TAOBAO.value, activity, DialogCallback(this))
    }

    @JavascriptInterface
    fun copyStr(str: String, prompt: String = "") {
        ClipboardHelper.copyText(str)
        // An empty prompt, the default, copies silently with no toast.
        if (prompt.isNotEmpty()) {
            ToastUtils.showShort(prompt)
        }
    }

    @JavascriptInterface
    fun loginState(): Boolean {
        return AppPreferences.isLoggedIn()
    }

    @JavascriptInterface
    fun openCode(code: String, params: String?, conditions: List<String>? = ArrayList()) {
        AppRouter.navigate(activity, code, params, conditions)
    }

    @JavascriptInterface
    fun openDeeplink(url: String) {
        var intent: Intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
            // NEW_TASK starts the handling app in its own task; if no app handles the URL,
            // startActivity throws ActivityNotFoundException.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activity.startActivity(intent)
    }

    @JavascriptInterface
    fun openJd(link: String) {
        KeplerWebOpener.openWebPage(activity, link)
    }

    @JavascriptInterface
    fun openPage(link: String) {
        var intent: Intent = Intent(activity, WebViewActivity::class.java)
        // The link is passed under the "url" extra key.
        intent.putExtra("url", link)
        activity.startActivity(intent)
    }

    @JavascriptInterface
    fun openPdd(link: String) {
        UrlLauncher.openInPinduoduo(activity, link)
    }

    @JavascriptInterface
    fun openTaobao(link: String) {
        OpenUtils.openTaobaoByUrl(activity, link)
    }

    @JavascriptInterface
    fun shareImage(imageUrl: String, fileCode: Int = 1, title: String = "", description: String = "") {
        // The image is held in a Ref so the posted ShareImageTask reads the element this method
        // fills.
        val ref = Ref.ObjectRef<UMImage?>()
        ref.element = null
        // fileCode 1, the default, treats imageUrl as base64 image data, 2 treats it as a remote
        // image URL, and any other value leaves no image, so nothing is shared.
        if (fileCode != 1) {
            if (fileCode == 2) {
                ref.element =
                    UMImage(activity, imageUrl)
            }
        } else {
            ref.element = decodeBase64Image(imageUrl)?.let { UMImage(activity, it) }
        }
        ref.element?.setTitle(title)
        ref.element?.setDescription(description)
        // Also returns when the base64 data does not decode into a bitmap.
        if (ref.element == null) return
        // JavascriptInterface calls arrive on a WebView background thread, so the share panel is
        // opened from the main looper.
        Handler(
            Looper.getMainLooper()
        ).post(ShareImageTask(this, ref))
    }

    @JavascriptInterface
    fun shareText(str: String) {
        // Text shares offer only the two WeChat targets, while web and image shares also offer QQ
        // and Qzone.
        ShareAction(activity)
            .withText(str)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE
            )
            .setCallback(ShareCallbackNoop())
            .open()
    }

    @JavascriptInterface
    fun shareWeb(title: String, link: String, description: String, thumbUrl: String) {
        var umWeb = UMWeb(link)
        umWeb.setTitle(title)
        umWeb.setThumb(UMImage(activity, thumbUrl))
        umWeb.setDescription(description)
        // The panel is built on the activity AppRouter.resolveActivity returns rather than on
        // activity directly.
        ShareAction(AppRouter.resolveActivity(activity))
            .withMedia(umWeb)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE
            )
            .setCallback(ShareCallbackNoop())
            .open()
    }

    @JavascriptInterface
    fun taobaoState(): Boolean {
        return AppPreferences.hasTaobaoAuth()
    }

    @JavascriptInterface
    fun toLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        activity.startActivity(intent)
    }

    @JavascriptInterface
    fun toProduct(productId: Long, platform: Int, type: String? = "") {
        ActivityNavigator.startProductPage(activity,productId,platform,type)
    }

    @JavascriptInterface
    fun token(): String? {
        // Returns null to script when no token is stored.
        return AppPreferences.token?.token
    }

    // Strips the "data:...base64," prefix of a data URI and decodes the remaining image bytes
    private fun decodeBase64Image(base64String: String): Bitmap? {
        // The greedy pattern removes everything up to the last "base64,", so
        // "data:image/png;base64,AAAA" becomes "AAAA"; a string without the prefix is decoded
        // unchanged.
        val imageBytes = Base64.decode(base64String.replace("^data(.)+base64,".toRegex(), ""), Base64.DEFAULT)
        // Returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }
}
