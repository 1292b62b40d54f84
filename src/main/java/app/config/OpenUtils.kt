/*
 * Routes a link string to the screen or external shopping app that should handle it, after
 * checking that the link type and any preconditions are known. openLink rejects empty or unknown
 * input with a toast, then walks the conditions in order and stops at the first unmet one, either
 * showing the Taobao auth popup or starting login. It then dispatches on the link type: "webview"
 * and "ordinary" start in-app activities, and the three "*Activity" types first fetch a click URL
 * through ActivityUtils.request before handing it to the Taobao, Pinduoduo or JD opener. The two
 * public lists are shared state read by the support checks on every call.
 */
package app.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import app.loadsir.ActivityUtils
import app.popup.PopupCallback
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback
import com.alibaba.baichuan.android.trade.model.AlibcShowParams
import com.alibaba.baichuan.android.trade.model.OpenType
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.common.utils.AlibcLogger
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.app.enumerate.Conditions
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.OrdinaryBean
import com.dravanix.mall.data.repository.request.HttpRequestManger
import com.dravanix.mall.ui.page.webview.WebViewActivity
import com.dravanix.mall.ui.page.home.OrdinaryHomeActivity
import com.dravanix.mall.ui.page.user.LoginActivity
import com.dravanix.mall.ui.view.AuthPopupView
import com.dravanix.mall.ui.view.TipsPromptView
import com.lxj.xpopup.core.BasePopupView
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup.Builder

/**
 * Singleton; the two lists are mutable ArrayLists behind val references, so any change to their
 * contents affects every later openLink call.
 */
object OpenUtils {
    // Link types this version is able to open
    val linkTypes = arrayListOf(
        "webview",
        "native",
        "taobaoActivity",
        "pddActivity",
        "jdActivity",
        "ordinary"
    )

    // Conditions this version is able to check before opening a link
    val authConditions = arrayListOf(
        "A-taobao",
        "A-login"
    )

    /**
     * Uses the same "url" extra key as the "webview" branch of openLink, so WebViewActivity
     * receives both kinds of launch the same way.
     */
    fun openWebView(authUrl: String, activity: Activity) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", authUrl)
        activity.startActivity(intent)
    }

    private fun isLinkTypeSupported(linkType: String): Boolean {
        return linkTypes.contains(linkType)
    }

    /**
     * Returns true for an empty list and false at the first unknown entry, e.g. ["A-login", "B-x"]
     * fails on "B-x".
     */
    private fun areConditionsSupported(conditions: List<String>): Boolean {
        for (condition in conditions) {
            if (!authConditions.contains(condition)) {
                return false
            }
        }
        return true
    }

    fun openLink(
        link: String,
        linkType: String,
        activity: Activity,
        loadState: PopupCallback,
        conditions: List<String>? = emptyList(),
        data: String? = null,
    ) {
        // Empty input is dropped without any toast, unlike an unsupported type.
        if (link.isEmpty() || linkType.isEmpty())
            return
        if (!isLinkTypeSupported(linkType)) {
            ToastUtils.showShort("目前版本不支持打开，请升级至最新版本")
            return
        }
        // A null list skips both the support check and the precondition loop, behaving like an
        // empty list.
        if (conditions != null) {
            if (!areConditionsSupported(conditions)) {
                ToastUtils.showShort("目前版本不支持打开，请升级至最新版本")
                return
            }
            // Order matters: only the first unmet condition is acted on, so ["A-taobao",
            // "A-login"] with neither satisfied shows just the Taobao popup, and login is checked
            // only once Taobao auth is present.
            for (condition in conditions) {
                if (condition == Conditions.A_TAOBAO.value) {
                    if (!AppPreferences.hasTaobaoAuth()) {
                        showAuthPopup(Platform.TAOBAO.value, activity, loadState)
                        return
                    }
                } else if (condition == Conditions.A_LOGIN.value) {
                    if (!AppPreferences.isLoggedIn()) {
                        activity.startActivity(Intent(activity, LoginActivity::class.java))
                        return
                    }
                }
            }
        }
        when (linkType) {
            "webview" -> {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("url", link)
                activity.startActivity(intent)
            }
            "native" -> {
                // "native" passes the support check but is never opened; it always ends in a
                // toast.
                ToastUtils.showShort("当前版本不支持，请升级到最新版本~")
            }
            "taobaoActivity" -> {
                // ActivityUtils.request takes the request, a success handler receiving the result
                // with clickUrl, and a failure handler. The safe cast passes null when the
                // activity is not a FragmentActivity, and no success or failure callbacks are
                // given, so Taobao-side failures are only logged.
                ActivityUtils.request(
                    {
                        HttpRequestManger.instance.activityTaobaoSimple(link)
                    },
                    {
                        openTaobaoByUrl(activity as? FragmentActivity, it.clickUrl)
                    },
                    {
                        ToastUtils.showShort("获取链接失败，请稍后重试")
                    }
                )
            }
            "pddActivity" -> {
                ActivityUtils.request(
                    {
                        HttpRequestManger.instance.activityPddSimple(link)
                    },
                    {
                        UrlLauncher.openInPinduoduo(activity, it.clickUrl)
                    },
                    {
                        // Only errCode 10002 triggers the PDD auth popup, using
                        // EmptyDialogListener rather than the caller's loadState; any other error
                        // gives the user no feedback.
                        if (it.errCode == 10002) {
                            showAuthPopup(Platform.PDD.value, activity, EmptyDialogListener())
                        }
                    }
                )
            }
            "jdActivity" -> {
                ActivityUtils.request(
                    {
                        HttpRequestManger.instance.activityJdSimple(link)
                    },
                    {
                        KeplerWebOpener.openWebPage(activity, it.clickUrl)
                    },
                    {
                        ToastUtils.showShort("获取链接失败，请稍后重试")
                    }
                )
            }
            "ordinary" -> {
                // This branch reads the JSON in data rather than link, and forwards only its
                // platform field.
                val ordinaryBean = GsonUtils.fromJson(data, OrdinaryBean::class.java)
                val intent = Intent(activity, OrdinaryHomeActivity::class.java)
                intent.putExtra("platform", ordinaryBean.platform)
                activity.startActivity(intent)
            }
            else -> {
                ToastUtils.showShort("当前版本不支持，请升级到最新版本~")
            }
        }
    }

    /**
     * When the Alibc session is not logged in, the URL and activity are handed to
     * TradeLoginCallback instead of being opened here; otherwise the web view opens at once.
     */
    fun openAuth(authUrl: String, activity: Activity) {
        val service: AlibcLogin = AlibcLogin.getInstance()
        if (!service.isLogin) {
            //如果未登录, 调用AlibcLogin的showLogin会强制登陆并获取
            service.showLogin(TradeLoginCallback(authUrl, activity))
        } else {
            openWebView(authUrl, activity)
        }
    }

    fun openTaobaoByUrl(
        activity: FragmentActivity?,
        link: String,
        success: ((tradeResult: AlibcTradeResult) -> Unit)? = null,
        failure: ((code: Int, msg: String) -> Unit)? = null
    ) {
        // Asks Alibc to open natively in the Taobao client, with a back URL into this app's main
        // screen and a fixed mode for when native opening fails.
        val showParams = AlibcShowParams()
        showParams.openType = OpenType.Native
        showParams.clientType = "taobao"
        showParams.backUrl = "mallapp://www.mallapp.example/main"
        showParams.nativeOpenFailedMode = AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD

        // Taoke params are built from three empty values and the tracking map starts empty, so no
        // extra tracking entries are sent.
        val taokeParams = AlibcTaokeParams("", "", "")
        val trackParams: MutableMap<String, String> = HashMap()

        // Fresh default WebViewClient and WebChromeClient are passed; the callback forwards
        // success results as-is, and on failure logs the code and message before calling the
        // optional failure handler.
        AlibcTrade.openByUrl(activity, "", link, null,
            WebViewClient(), WebChromeClient(), showParams,
            taokeParams, trackParams, object : AlibcTradeCallback {
                override fun onTradeSuccess(tradeResult: AlibcTradeResult) {
                    success?.invoke(tradeResult)
                }

                override fun onFailure(code: Int, msg: String) {
                    AlibcLogger.e("MainActivity", "code=$code, msg=$msg")
                    failure?.invoke(code, msg)
                }
            })

    }

    /**
     * The type values come from Platform; the shown popup is returned so callers can keep or
     * dismiss it.
     */
    fun showAuthPopup(type: Int, activity: Activity, loadState: PopupCallback): BasePopupView? {
        val authPopupView = AuthPopupView(activity).setType(type).setLoadState(loadState)
        return Builder(activity).asCustom(authPopupView).show()
    }

    /**
     * Both click handlers are optional and are stored on the view as given, null included.
     */
    fun showTipsPopup(
        context: Context,
        content: String,
        determineClick: TipsPromptView.OnItemClick? = null,
        cancelClick: TipsPromptView.OnItemClick? = null,
    ): BasePopupView? {
        val popupView = TipsPromptView(context)
        popupView.tipsContent = content
        popupView.determineClick = determineClick
        popupView.cancelClick = cancelClick
        return Builder(context).asCustom(popupView).show()
    }

}
