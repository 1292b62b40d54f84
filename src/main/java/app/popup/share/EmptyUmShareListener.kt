/*
 * Gives a UMShareListener whose four callbacks do nothing, for share calls whose outcome is not
 * needed.
 */
package app.popup.share

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

    class EmptyUmShareListener : UMShareListener {
        override fun onResult(media: SHARE_MEDIA?) {

        }

        override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {

        }

        override fun onCancel(media: SHARE_MEDIA?) {

        }

        override fun onStart(media: SHARE_MEDIA?) {

        }
    }
