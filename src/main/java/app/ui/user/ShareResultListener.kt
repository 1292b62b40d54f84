/*
 * Receives the start, result, error and cancel callbacks for the share panel opened by
 * InviteShareObserver; every callback has an empty body.
 */
package app.ui.user

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

 class ShareResultListener : UMShareListener {
    override fun onStart(share_media: SHARE_MEDIA?) {
    }

    override fun onResult(share_media: SHARE_MEDIA?) {
    }

    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
    }

    override fun onCancel(share_media: SHARE_MEDIA?) {
    }
}
