/*
 * Turns the poster's content layout into a bitmap at tap time and opens the share board limited to
 * WeChat, WeChat Moments, QQ and QZone, with the outcome passed to ShareResultLogger.
 */
package com.dravanix.mall.ui.page.product

import android.view.View
import android.widget.LinearLayout
import app.product.listener.ShareResultLogger
import com.dravanix.mall.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

/** Shares the poster of ProductPictorialShareActivity as an image, as ShareImageClickListener does for the share page. */
class ShareClickListener(private val activity: ProductPictorialShareActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The bitmap is taken at tap time, so it holds whatever the layout shows then, including
        // the QR code only if it has already been drawn.
        val bitmap = activity.view2Bitmap(activity.findViewById<LinearLayout>(R.id.content))
        ShareAction(activity)
            .withMedia(UMImage(activity, bitmap))
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
            .setCallback(ShareResultLogger())
            .open()
    }
}
