/*
 * Receives the share panel's start, result, cancel and error events and logs the same fixed debug
 * message for each, so the outcomes are not told apart.
 */
package app.product.listener

import android.util.Log
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareResultLogger:UMShareListener {
    override fun onResult(media: SHARE_MEDIA?) {
        Log.d("xxx", "xxx")
    }

    override fun onCancel(media: SHARE_MEDIA?) {
        Log.d("xxx", "xxx")
    }

    override fun onError(media: SHARE_MEDIA?, error: Throwable?) {
        Log.d("xxx", "xxx")
    }

    override fun onStart(media: SHARE_MEDIA?) {
        Log.d("xxx", "xxx")
    }
}
