/*
 * Opens a URL in the Kepler SDK's web view with default attach parameters and sends status
 * callbacks to OpenAppStatusLogger, which logs under TAG.
 */
package app.config

import android.content.Context
import com.kepler.jd.login.KeplerApiManager
import com.kepler.jd.sdk.bean.KeplerAttachParameter

object KeplerWebOpener {
    internal val TAG = KeplerWebOpener::class.simpleName;

    fun openWebPage(context: Context, url: String) {
        KeplerApiManager.getWebViewService().openAppWebViewPage(
            context,
            url,
            KeplerAttachParameter(),
            OpenAppStatusLogger
        )
    }
}
