/*
 * Base class for data-binding activities. On each resume it posts a clipboard check. When the user
 * is logged out and the text holds an invite token, the check asks the server to identify it and
 * shows an invite popup. Otherwise it offers a search popup for the copied text, unless that text
 * equals the stored ignored string. It also keeps one reusable loading dialog and lazily fetches
 * app-wide view models, and startup tasks reach its private helpers through the companion
 * functions.
 */
package com.dravanix.mall.app.base

import android.content.res.Resources
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.app.event.AppViewModel
import com.dravanix.mall.app.event.EventViewModel
import app.loadsir.ActivityUtils
import app.startup.ClipboardCheckTask
import app.startup.AutoSizeTask
import com.dravanix.mall.data.model.bean.InviteIdentifyResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import com.dravanix.mall.ui.view.InvitePopupView
import com.dravanix.mall.ui.view.SearchPopupView
import app.config.ActivityNavigator
import app.config.AppPreferences
import app.config.ClipboardHelper
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity <VM: BaseViewModel, DB: ViewDataBinding>:BaseVmDbActivity<VM, DB>() {
    //打开app是否显示粘贴板弹窗
    protected open var isClipboard = true
    //创建一个全局的弹窗
    private var dialog:MaterialDialog? = null
    /**
     * Holds the current search popup so that a new check can dismiss it before showing another.
     */
    protected var clipBoardPopup:BasePopupView? = null

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {}

    private fun checkInviteToken(str: String): Boolean {
        // Matches "<:", one or more word characters, then ":>" anywhere in the text, so "hi
        // <:ab12:> there" matches but "<::>" does not.
        return Regex("<:(\\w)+:>").containsMatchIn(str)
    }

    private fun getClipboardData() {
        val clipboardValue = ClipboardHelper.getClipboardText()
        val lastIgnored = AppPreferences.clipboardIgnoreString
        // Only non-empty text shorter than 400 characters is handled, and the clipboard is cleared
        // first so the same text is not offered again on the next resume.
        if (clipboardValue.isNotEmpty() && clipboardValue.length < 400) {
            ClipboardHelper.clearClipboard()
            // A logged-in user whose text holds a token falls through to the search popup instead.
            if (!AppPreferences.isLoggedIn && checkInviteToken(clipboardValue)) {
                ActivityUtils.request({ HttpRequestManger.getInstance().inviteIdentify(clipboardValue) }, { inviteRes ->
                    invitePop(inviteRes)
                }, { e ->
                    ToastUtils.showShort(e.errorMsg)
                })
            } else if (lastIgnored != clipboardValue) {
                // The callback records the text and link type in search history before opening the
                // result page.
                val clipboardPopupWindow = SearchPopupView(this).setCopyContent(clipboardValue).setNavCallBack { linkType -> // 将输入内容添加到缓存中进行记录
                    AppPreferences.addSearchHistory(clipboardValue, linkType)
                    ActivityNavigator.startSearchResultPage(this, clipboardValue, linkType)
                }
                clipBoardPopup?.dismiss()
                clipBoardPopup = XPopup.Builder(this).asCustom(clipboardPopupWindow)
                clipBoardPopup?.show()
            }
        }
    }

    /**
     * show Dialog
     */
    override fun showLoading(message: String) {
        // The dialog is built once and reused; tying it to this activity's lifecycle lets the
        // library close it with the activity.
        if (null == dialog) {
            dialog = MaterialDialog(this).cancelable(true).cancelOnTouchOutside(false)
                .customView(
                    R.layout.layout_custom_progress_dialog_view
                ).lifecycleOwner(this)
        }
        // The tip text is updated on every call, even when the dialog is already showing.
        dialog?.getCustomView()?.findViewById<TextView>(R.id.loading_tips)?.text = message
        dialog?.show()
    }

    /**
     * dismiss Dialog
     */
    override fun dismissLoading() {
        dialog?.dismiss()
    }

    override fun onResume() {
        // Posting to the decor view runs the check later on the main thread, after onResume has
        // returned.
        super.onResume()
        //获取剪切板
        if (isClipboard) window.decorView.post(ClipboardCheckTask(this))
    }

    override fun getResources(): Resources {
        // Runs AutoSizeTask on every resource lookup; on the UI thread it runs at once, before the
        // resources are returned.
        runOnUiThread(AutoSizeTask(this))
        return super.getResources()
    }

    companion object {
        /** The clipboard check that onResume posts (ClipboardCheckTask). */
        fun checkClipboard(activity: BaseActivity<*, *>) = activity.getClipboardData()

        /** The activity's own resources, without the override above (AutoSizeTask). */
        fun superGetResources(activity: BaseActivity<*, *>): Resources = activity.superResources()
    }

    /**
     * Lets AutoSizeTask get resources without going through the override above, which would call
     * it again.
     */
    private fun superResources(): Resources = super.getResources()

    private fun invitePop(inviteRes: InviteIdentifyResponse) {
        // 调用弹窗
        val invite = InvitePopupView(this)
        invite.invite = inviteRes
        // Each invite popup is built fresh and not kept, so repeated invites can stack.
        XPopup.Builder(this).asCustom(invite).show()
    }

    /**  获取分享的viewmodel */
    val shareViewModel: AppViewModel by lazy {
        ((this.getApplication() as? BaseApp) ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")).getAppViewModelProvider()
            .get(AppViewModel::class.java)
    }
    /**  获取事件的viewmodel */
    val eventViewModel: EventViewModel by lazy {
        ((this.getApplication() as? BaseApp) ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")).getAppViewModelProvider()
            .get(EventViewModel::class.java)
    }
}
