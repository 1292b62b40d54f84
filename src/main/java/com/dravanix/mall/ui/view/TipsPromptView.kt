/*
 * Shows a centred prompt with a message, confirm and cancel buttons and a close icon, each button
 * wired to a listener that receives this popup. tipsContent is copied into the view only in
 * onCreate, and the two OnItemClick fields are exposed for callers to assign.
 */
package com.dravanix.mall.ui.view

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import app.ui.listener.TipsCancelClickListener
import app.ui.listener.TipsConfirmClickListener
import app.ui.listener.TipsDismissClickListener
import com.dravanix.mall.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

/**
 * @desc 提示弹窗（双事件：取消、确认）
 */
class TipsPromptView(
    context: Context,
) : CenterPopupView(context) {

    var tipsContent: String = ""
    var determineClick: OnItemClick? = null
    var cancelClick: OnItemClick? = null

    override fun getImplLayoutId(): Int = R.layout.layout_tips_prompt

    override fun onCreate() {
        super.onCreate()
        val iconFont = Typeface.createFromAsset(resources.assets, "iconfont.ttf")
        val closeBtn = findViewById<TextView>(R.id.closeBtn)
        closeBtn.typeface = iconFont
        val content = findViewById<TextView>(R.id.content)
        content.text = tipsContent
        val determineButton = findViewById<TextView>(R.id.determineButton)
        determineButton.setOnClickListener(
            TipsConfirmClickListener(
                this
            )
        )
        val cancelButton = findViewById<TextView>(R.id.cancelButton)
        cancelButton.setOnClickListener(
            TipsCancelClickListener(
                this
            )
        )
        // Looks up the same closeBtn view as above; that view gets both the icon font and this
        // dismiss listener.
        val close = findViewById<TextView>(R.id.closeBtn)
        close.setOnClickListener(
            TipsDismissClickListener(
                this
            )
        )
    }

    /**
     * A callback contract that is handed the popup, so the handler can dismiss or inspect it.
     */
    interface OnItemClick {
        fun onClick(tipsView: BasePopupView)
    }
}
