/*
 * Handles the confirm button of the auth popup. It closes the popup and shows its loading state,
 * then requests an authorization for the popup's platform type through ActivityUtils.request,
 * using a request, success and failure lambda. Every outcome dismisses the loading state, and a
 * failure shows a short toast.
 */
package app.ui.listener

import android.view.View
import app.config.AppPreferences
import app.config.OpenUtils
import app.config.UrlLauncher
import app.loadsir.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.repository.request.HttpRequestManger
import com.dravanix.mall.ui.view.AuthPopupView

class AuthClickListener(
    private val popupView: AuthPopupView
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The popup is closed before the request starts, so results are shown only through the
        // loading state, a toast or an opened page.
        popupView.dismiss()
        popupView.loadState?.show()

        val platform = popupView.type
        // Only these two Platform values start a request.
        if (platform == Platform.TAOBAO.value) {
            ActivityUtils.request(
                { HttpRequestManger.getInstance().taobaoAuthorize() },
                {
                    popupView.loadState?.dismiss()

                    // If no activity can be resolved from the popup's context, the auth URL is not
                    // opened and no message appears.
                    val activity = ActivityUtils.getActivity(popupView.context)
                    if (activity != null) {
                        OpenUtils.openAuth(it.url, activity)
                    }
                },
                {
                    popupView.loadState?.dismiss()
                    ToastUtils.showShort("获取授权信息失败，请稍后重试试")
                }
            )
        } else if (platform == Platform.PDD.value) {
            ActivityUtils.request(
                { HttpRequestManger.getInstance().pddAuthorize() },
                {
                    popupView.loadState?.dismiss()
                    // When auth is already true, the stored token is marked as authorized and
                    // saved; if no token is stored, nothing changes.
                    if (it.auth) {
                        AppPreferences.token?.let { token ->
                            token.isAuthPdd = true
                            AppPreferences.saveToken(token)
                        }
                    } else {
                        // Otherwise the returned URL is opened through UrlLauncher for the user to
                        // authorize.
                        UrlLauncher.openInPinduoduo(popupView.context, it.url)
                    }
                },
                {
                    popupView.loadState?.dismiss()
                    ToastUtils.showShort("获取授权信息失败，请稍后重试试")
                }
            )
        }
    }
}
