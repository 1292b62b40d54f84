package app.loadsir

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.config.AppPreferences
import app.config.EmptyDialogListener
import app.config.OpenUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.app.enumerate.Conditions
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.OrdinaryBean
import com.dravanix.mall.data.model.bean.UserMenu
import com.dravanix.mall.ui.page.home.OrdinaryHomeActivity
import com.dravanix.mall.ui.page.message.MessageActivity
import com.dravanix.mall.ui.page.panic.PanicActivity
import com.dravanix.mall.ui.page.product.ProductActivity
import com.dravanix.mall.ui.page.search.SearchActivity
import com.dravanix.mall.ui.page.user.AccountSecurityActivity
import com.dravanix.mall.ui.page.user.CustomerServiceActivity
import com.dravanix.mall.ui.page.user.FanActivity
import com.dravanix.mall.ui.page.user.FavoritesActivity
import com.dravanix.mall.ui.page.user.IncomeActivity
import com.dravanix.mall.ui.page.user.InviteActivity
import com.dravanix.mall.ui.page.user.LoginActivity
import com.dravanix.mall.ui.page.user.OrderActivity
import com.dravanix.mall.ui.page.user.SettingActivity
import com.dravanix.mall.ui.page.user.WalletRecordActivity
import com.dravanix.mall.ui.page.user.WithdrawActivity
import com.dravanix.mall.ui.page.webview.WebViewActivity
import org.json.JSONObject

/**
 * Opens the screen a server code names (user-centre menus and tools, home header actions,
 * messages, pushes, web pages). Codes of screens that need no data open them as they are; the
 * others read their data:
 * A-WEBVIEW data = page url; A-PRODUCT data = {"fromId","platform","sign"};
 * A-SEARCH data = platform number; A-ORDINARY data = {"platform"}.
 */
object AppRouter {

    private val pages: Map<String, Class<out Activity>> = mapOf<String, Class<out Activity>>(
        "A-INVITE" to InviteActivity::class.java,
        "A-FAN" to FanActivity::class.java,
        "A-ORDER" to OrderActivity::class.java,
        "A-MESSAGE" to MessageActivity::class.java,
        "A-WITHDRAW" to WithdrawActivity::class.java,
        "A-WALLET-RECORD" to WalletRecordActivity::class.java,
        "A-INCOME" to IncomeActivity::class.java,
        "A-FAVORITES" to FavoritesActivity::class.java,
        "A-CUSTOMER-SERVICE" to CustomerServiceActivity::class.java,
        "A-ACCOUNT-SECURITY" to AccountSecurityActivity::class.java,
        "A-SETTING" to SettingActivity::class.java,
        "A-PANIC" to PanicActivity::class.java
    )

    /** Codes whose screen is built from their data; A-VERSION-CHECK is run by the tools list. */
    private val dataCodes = listOf("A-WEBVIEW", "A-PRODUCT", "A-SEARCH", "A-ORDINARY", "A-VERSION-CHECK")

    private fun isSupported(code: String) = pages.containsKey(code) || dataCodes.contains(code)

    /** The menu entries this version can open; the others are not shown. */
    fun filterSupportedFunctions(functions: List<UserMenu>): List<UserMenu> =
        functions.filter { isSupported(it.code) }

    /** The activity to share from: the one hosting [activity] when it is embedded. */
    fun resolveActivity(activity: Activity): Activity = activity.parent ?: activity

    /**
     * Opens [code]'s screen once its [conditions] hold: "A-login" sends a logged-out user to
     * login, "A-taobao" asks for Taobao authorisation first; an unknown code or condition only
     * tells the user to update.
     */
    fun navigate(context: Context, code: String, data: String?, conditions: List<String>? = null) {
        if (!isSupported(code) || conditions.orEmpty().any { it != Conditions.A_LOGIN.value && it != Conditions.A_TAOBAO.value }) {
            ToastUtils.showShort("当前版本不支持，请升级到最新版本~")
            return
        }
        for (condition in conditions.orEmpty()) {
            if (condition == Conditions.A_LOGIN.value && !AppPreferences.isLoggedIn()) {
                start(context, Intent(context, LoginActivity::class.java))
                return
            }
            if (condition == Conditions.A_TAOBAO.value && !AppPreferences.hasTaobaoAuth()) {
                ActivityUtils.getActivity(context)?.let {
                    OpenUtils.showAuthPopup(Platform.TAOBAO.value, it, EmptyDialogListener())
                }
                return
            }
        }
        val intent = pages[code]?.let { Intent(context, it) } ?: when (code) {
            "A-WEBVIEW" -> Intent(context, WebViewActivity::class.java).putExtra("url", data)
            "A-PRODUCT" -> JSONObject(data ?: "{}").let {
                Intent(context, ProductActivity::class.java)
                    .putExtra("productId", it.optLong("fromId"))
                    .putExtra("platform", it.optInt("platform", Platform.TAOBAO.value))
                    .putExtra("sign", it.optString("sign"))
            }
            "A-SEARCH" -> Intent(context, SearchActivity::class.java)
                .putExtra("platform", data?.toIntOrNull() ?: Platform.TAOBAO.value)
            "A-ORDINARY" -> Intent(context, OrdinaryHomeActivity::class.java)
                .putExtra("platform", GsonUtils.fromJson(data, OrdinaryBean::class.java).platform)
            else -> return
        }
        start(context, intent)
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
