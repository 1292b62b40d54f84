/*
 * Shares a snapshot of the fragment's content layout. The view is drawn to a bitmap and wrapped as
 * a UMeng image. It is then offered in the share panel with WeChat, WeChat Moments, QQ and QZone
 * as targets, and the results go to ShareResultLogger.
 */
package app.product.listener

import android.view.View
import android.widget.LinearLayout
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.product.ProductPictorialShareFragment
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class ShareImageClickListener(private val fragment:ProductPictorialShareFragment):View.OnClickListener {
    override fun onClick(v: View?) {
        val content = fragment.requireView().findViewById<LinearLayout>(R.id.content)
        // The snapshot is taken at click time, so it shows whatever the layout currently displays.
        val bitmap = fragment.view2Bitmap(content)
        val image = UMImage(fragment.activity, bitmap)
        ShareAction(fragment.activity)
            .withMedia(image)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
            )
            .setCallback(ShareResultLogger())
            .open()
    }
}
