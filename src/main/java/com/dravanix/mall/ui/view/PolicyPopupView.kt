/*
 * Builds a centred consent dialog whose body text carries two tappable spans, each opening a
 * protocol page through UrlClickableSpan, plus agree and refuse buttons wired to listeners. Agree
 * gets a new listener holding this popup, while refuse uses one shared ExitAppClickListener
 * instance.
 */
package com.dravanix.mall.ui.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.listener.ExitAppClickListener
import app.ui.listener.PolicyAgreeClickListener
import app.text.link.UrlClickableSpan
import com.dravanix.mall.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * @desc 隐私协议弹窗
 */
class PolicyPopupView(
    context: Context,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_policy_popup

    var next: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()

        val content = findViewById<TextView>(R.id.content)
        val agreeBtn = findViewById<TextView>(R.id.agreeBtn)
        val refuseBtn = findViewById<TextView>(R.id.refuseBtn)
        val textStr =
            "感谢来到好物商城，我们深知个人信息对您的重要性。我们会根据您使用服务的具体功能，收集必要的用户信息，因此请您审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：内容分享、存储等服务。您可以在手机“设置”上查看、变更、删除信息并管理你的授权。\n您可以阅读《服务协议》和《隐私协议》了解详细信息。如您同意，请点击“同意”并开始接受我们的服务。"
        // The span bounds 133–139 and 140–146 are character offsets into textStr, so any edit to
        // that text must shift them to keep the links on the intended words; offsets past the
        // string's length make setSpan throw IndexOutOfBoundsException.
        val spanStr = SpannableString(textStr).apply {
            setSpan(
                UrlClickableSpan(
                    context = context,
                    url = "http://h5.shop.example/page/protocol/user_agreement.html"
                ),
                133,
                139,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                UrlClickableSpan(
                    context = context,
                    url = "http://h5.shop.example/page/protocol/privacy_agreement.html"
                ),
                140,
                146,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without a LinkMovementMethod the TextView does not route taps to ClickableSpans, so the
        // links would not respond.
        content.movementMethod = LinkMovementMethod.getInstance()
        content.setHintTextColor(ContextCompat.getColor(context, R.color.transparent))
        content.text = spanStr

        agreeBtn.setOnClickListener(
            PolicyAgreeClickListener(this)
        )
        refuseBtn.setOnClickListener(ExitAppClickListener.instance)
    }
}
