/*
 * Shows a bottom sheet with a four-column grid of share targets (WeChat, Moments, QQ, Qzone) and
 * routes each tap through shareHandle by the item's type number. The caller must set mActivity,
 * material and shareCoroutineScope before the taps work. The WeChat, Moments and QQ paths show a
 * loading popup and save the material's type-1 media on the IO dispatcher via
 * buildShareWechatOrQQ. Then, on the main thread, they either fire an explicit multi-image send
 * intent or hand off to WechatShareRestrictPopup. The Qzone path skips the saving and shares
 * through the Umeng ShareAction.
 */
package com.dravanix.mall.widget.share

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.MaterialResponse
import com.dravanix.mall.data.model.bean.ShareItem
import com.dravanix.mall.ui.adapter.SharePopAdapter
import app.config.AppPreferences
import app.config.DownloadHelper
import com.dravanix.mall.widget.popup.WechatShareRestrictPopup
import com.lxj.xpopup.core.BottomPopupView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.lxj.xpopup.XPopup.Builder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SharePopup(context: Context) : BottomPopupView(context) {

    /**
     * Needed only by the Qzone branch; while null, tapping Qzone does nothing.
     */
    var mActivity: Activity? = null
    /**
     * Source of the media to share; when null, the saving step yields an empty list and the Qzone
     * branch returns early.
     */
    var material: MaterialResponse? = null
    /**
     * Owner of the share coroutines; while null, the WeChat, Moments and QQ branches do nothing
     * and show no loading popup.
     */
    var shareCoroutineScope: LifecycleCoroutineScope? = null
    /**
     * The third argument is the type that shareHandle switches on, so each number here must match
     * a branch there.
     */
    private fun buildShareItems() = listOf(
        ShareItem("微信", R.drawable.share_wechat, 1),
        ShareItem("朋友圈", R.drawable.share_moments, 2),
        ShareItem("QQ", R.drawable.share_qq, 3),
        ShareItem("QQ空间", R.drawable.share_qzone, 4)
    )

    /**
     * Dispatches on item.type; a type outside 1 to 4 matches no branch and is ignored.
     */
    fun shareHandle(item: ShareItem) {
        when (item.type) {
            //分享微信
            1 -> {
                shareCoroutineScope?.let { scope ->
                    val loadingPopup =
                        Builder(context).dismissOnTouchOutside(false)
                            .asLoading("")
                            .show()
                    // Saving the images runs on the IO dispatcher, and each UI step is sent back
                    // to Main with a child launch.
                    scope.launch(Dispatchers.IO) {
                        val uris = buildShareWechatOrQQ()
                        launch(Dispatchers.Main) {
                            loadingPopup.dismiss()
                        }
                        // If no image was saved, for example because every download returned null,
                        // the loading popup closes and no share intent is sent.
                        if (uris.isNotEmpty()) {
                            launch(Dispatchers.Main) { shareWechatAndQQ(uris.toTypedArray(), "wechat") }
                        }
                    }
                }
            }
            //分享朋友圈
            2 -> {
                shareCoroutineScope?.let { scope ->
                    val loadingPopup =
                        Builder(context).dismissOnTouchOutside(false)
                            .asLoading("")
                            .show()
                    scope.launch(Dispatchers.IO) {
                        // Only the side effect of saving the images to the pictures directory
                        // matters here; the returned list is not used.
                        buildShareWechatOrQQ()
                        launch(Dispatchers.Main) {
                            loadingPopup.dismiss()
                        }
                        // The restriction popup shows only after the download finishes, and only
                        // while the no-reminder preference is off; otherwise WeChat opens at once.
                        if (!AppPreferences.wechatShareNoReminders) {
                            launch(Dispatchers.Main) {
                                Builder(context).moveUpToKeyboard(false).asCustom(
                                    WechatShareRestrictPopup(
                                        context
                                    )
                                ).show()
                            }
                        } else {
                            launch(Dispatchers.Main) { WechatShareRestrictPopup.openWechat(context) }
                        }
                    }
                }
            }
            //分享QQ
            3 -> {
                shareCoroutineScope?.let { scope ->
                    scope.launch(Dispatchers.Main) {
                        // Here the loading popup is built inside a Main coroutine, so it appears
                        // once the scope dispatches rather than during the tap itself.
                        val loadingPopup =
                            Builder(context).dismissOnTouchOutside(false)
                                .asLoading("")
                                .show()
                        scope.launch(Dispatchers.IO) {
                            val uris = buildShareWechatOrQQ()
                            launch(Dispatchers.Main) {
                                loadingPopup.dismiss()
                            }
                            if (uris.isNotEmpty()) {
                                launch(Dispatchers.Main) { shareWechatAndQQ(uris.toTypedArray(), "QQ") }
                            }
                        }
                    }
                }
            }
            //分享QQ空间
            4 -> {
                mActivity?.let {
                    // This return leaves shareHandle entirely when no material is set.
                    val response = material ?: return
                    val medias = mutableListOf<UMImage>()
                    response.medias.forEach {
                        // Only type-1 media are wrapped as UMImage; other media types are left out
                        // of the Qzone share.
                        if (it.mediaType == 1) {
                            medias.add(UMImage(mActivity, it.content))
                        }
                    }
                    // The Umeng share is bound to the activity and sent to Qzone with the
                    // collected images and fixed text; its callbacks take no action.
                    ShareAction(it)
                        .withMedias(*medias.toTypedArray())
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .withText("hello")
                        .setCallback(object : UMShareListener {
                            override fun onStart(platform: SHARE_MEDIA?) {}

                            override fun onResult(platform: SHARE_MEDIA?) {}

                            override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {}

                            override fun onCancel(platform: SHARE_MEDIA?) {}
                        })
                        .share()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val adapter = SharePopAdapter(R.layout.item_pop_share, buildShareItems())
        val cancel = findViewById<TextView>(R.id.cancel)
        val share = findViewById<RecyclerView>(R.id.share)
        // Four columns match the four items, so all targets fit in one row.
        val manager = GridLayoutManager(context, 4)

        // Passes the ShareItem at the tapped position to shareHandle, so the type set in
        // buildShareItems decides the action.
        adapter.setOnItemClickListener { _, _, position ->
            shareHandle(adapter.data[position])
        }
        cancel.setOnClickListener { dismiss() }

        share.adapter = adapter
        share.layoutManager = manager
    }

    // Downloads the material's images into the pictures directory and collects their uris
    private fun buildShareWechatOrQQ(): MutableList<Uri> {
        // The result keeps the media order, minus failures: with three media where two are type 1
        // and one download returns null, the list holds one uri.
        return mutableListOf<Uri>().also { uris ->
            material?.medias?.forEach { media ->
                if (media.mediaType == 1) {
                    val uri = DownloadHelper.downloadToDirectory(
                        media.content,
                        context,
                        Environment.DIRECTORY_PICTURES
                    )
                    if (uri != null) {
                        uris.add(uri)
                    }
                }
            }
        }
    }

    private fun shareWechatAndQQ(fileUris: Array<Uri>, type: String) {
        // Only the exact string "QQ" selects the QQ component; any other value, including
        // "wechat", targets the WeChat image share screen.
        val component = if (type == "QQ") {
            ComponentName(
                "com.tencent.mobileqq",
                "com.tencent.mobileqq.activity.JumpActivity"
            )
        } else {
            ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
        }

        // Copies the array into an ArrayList because putParcelableArrayListExtra accepts only an
        // ArrayList.
        val imageUris = ArrayList<Uri>()
        for (uri in fileUris) {
            imageUris.add(uri)
        }
        val shareIntent = Intent()
        // ACTION_SEND_MULTIPLE with an explicit component sends all the images straight to that
        // app without the system chooser.
        shareIntent.action = Intent.ACTION_SEND_MULTIPLE
        shareIntent.component = component
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
        shareIntent.type = "image/*"
        // Launched from the popup's context with an empty options bundle.
        ContextCompat.startActivity(context, shareIntent, Bundle())
    }

    /**
     * Supplies the layout that holds the cancel and share views looked up in onCreate.
     */
    override fun getImplLayoutId(): Int = R.layout.layout_pop_share
}
