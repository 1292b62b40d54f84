/*
 * Opens the share panel for an image prepared by JsBridge.shareImage, offering the WeChat, WeChat
 * circle, QQ and Qzone targets.
 */
package app.jsbridge

import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import kotlin.jvm.internal.Ref

class ShareImageTask(private val host: JsBridge, private val imageRef: Ref.ObjectRef<UMImage?>) : Runnable {
    override fun run() {
        ShareAction(host.activity)
            .withMedia(imageRef.element)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE
            )
            .setCallback(ShareCallbackNoop())
            .open()
    }
}
