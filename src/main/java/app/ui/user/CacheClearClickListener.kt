/*
 * Asks the user to confirm, then clears the app cache and the web view disk cache and refreshes
 * the size shown in SettingActivity's cacheSize text.
 */
package app.ui.user

import android.view.View
import android.widget.TextView
import app.config.CacheUtils
import app.loadsir.showDialog
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.user.SettingActivity
import com.just.agentweb.AgentWebConfig

class CacheClearClickListener(private val activity: SettingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The clearing runs in cancelAction, the button labelled 清理; the 取消 button gets no action
        // here.
        activity.showDialog(
            message = "确定清理缓存吗",
            cancelText = "清理",
            cancelAction = {
                CacheUtils.clearCache(activity)
                AgentWebConfig.clearDiskCache(activity)
                val cacheSize = activity.findViewById<TextView>(R.id.cacheSize)
                cacheSize.text = CacheUtils.getTotalCacheSize(activity)
            },
            confirmText = "取消"
        )
    }
}
