/*
 * When a bitmap arrives, opens a share panel offering WeChat, WeChat Moments, QQ and QZone with
 * that image; ShareResultListener receives the outcome.
 */
package app.ui.user

import android.graphics.Bitmap
import androidx.lifecycle.Observer
import com.dravanix.mall.ui.page.user.InviteActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

 class InviteShareObserver(private val activity: InviteActivity) : Observer<Bitmap> {
    override fun onChanged(it: Bitmap?) {
        ShareAction(activity)
            .withMedia(UMImage(activity, it))
            .setDisplayList(
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE
            ).setCallback(ShareResultListener()).open()
    }
}
