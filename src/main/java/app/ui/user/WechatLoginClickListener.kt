/*
 * One object serves as both the click listener and the Umeng auth callback: the tap starts the
 * platform-info request with itself as the listener, and the outcome arrives in onComplete,
 * onError or onCancel.
 */
package app.ui.user

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.data.model.request.WechatUserInfoRequest
import com.dravanix.mall.ui.page.user.LoginActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * WeChat login: Umeng asks WeChat for the user's profile, which signs in through
 * LoginViewModel.authWechat; LoginTokenObserver handles the token.
 */
class WechatLoginClickListener(private val activity: LoginActivity) : View.OnClickListener, UMAuthListener {

    override fun onClick(v: View?) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, this)
    }

    override fun onStart(platform: SHARE_MEDIA) {}

    override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
        // The request's first field takes no null, so a missing openid is sent as an empty string;
        // unionid, name and iconurl may stay null.
        val request = WechatUserInfoRequest(data["openid"] ?: "", data["unionid"], data["name"], data["iconurl"])
        activity.loginViewModel.authWechat(request)
    }

    override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
        ToastUtils.showShort("微信授权失败")
    }

    override fun onCancel(platform: SHARE_MEDIA, action: Int) {
        ToastUtils.showShort("已取消微信授权")
    }
}
