/*
 * Opens a link inside another installed app through the deep link built below, or shows a toast
 * asking the user to install it when the package is missing.
 */
package app.config

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import java.net.URLEncoder

object UrlLauncher {

    /**
     * 打开拼多多App
     */
    fun openInPinduoduo(context: Context, url: String) {
        val packageName = "com.xunmeng.pinduoduo"
        if (AppUtils.isAppInstalled(packageName)) {
            // Each value is URL-encoded as UTF-8 so the target link, with its own "?" and "&",
            // stays one h5Url parameter.
            val pddOpenUrl = "pddopen://?appKey=YOUR_PDD_APP_KEY" +
                    "&packageId=${URLEncoder.encode("com.dravanix.mall", "UTF-8")}" +
                    "&backUrl=${URLEncoder.encode("dravanix://activity/springboard", "UTF-8")}" +
                    "&h5Url=${URLEncoder.encode(url, "UTF-8")}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(pddOpenUrl))
            context.startActivity(intent)
        } else {
            ToastUtils.showShort("请先安装拼多多App")
        }
    }
}
