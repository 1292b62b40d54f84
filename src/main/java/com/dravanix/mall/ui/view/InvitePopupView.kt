/*
 * Shows a centred invite dialog with an inviter's nickname and avatar taken from an
 * InviteIdentifyResponse, and wires its two buttons to listener classes that receive this popup.
 * The invite field must be assigned before onCreate builds the views, because it is read only
 * there.
 */
package com.dravanix.mall.ui.view

import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import app.ui.listener.InviteDismissClickListener
import app.ui.listener.InviteLoginClickListener
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.InviteIdentifyResponse
import com.lxj.xpopup.core.CenterPopupView
import com.bumptech.glide.Glide

/**
 * @desc 邀请弹窗
 */
class InvitePopupView(
    context: Context,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_invite_popup

    /**
     * Read once in onCreate; when null, the nickname and image keep their layout defaults.
     */
    var invite: InviteIdentifyResponse? = null

    override fun onCreate() {
        super.onCreate()

        val iconFont = Typeface.createFromAsset(resources.assets, "iconfont.ttf")
        val prefixSymbol = findViewById<TextView>(R.id.prefixSymbol)
        val suffixSymbol = findViewById<TextView>(R.id.suffixSymbol)
        val image = findViewById<ImageView>(R.id.image)
        val inviteBtn = findViewById<TextView>(R.id.inviteBtn)
        val close = findViewById<TextView>(R.id.close)
        val nickname = findViewById<TextView>(R.id.nickname)
        prefixSymbol.typeface = iconFont
        suffixSymbol.typeface = iconFont
        close.typeface = iconFont
        nickname.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        // Each listener is handed this popup, so it can act on the dialog or dismiss it.
        inviteBtn.setOnClickListener(InviteLoginClickListener(this))
        close.setOnClickListener(InviteDismissClickListener(this))

        invite?.let {
            nickname.text = it.nickname
            Glide.with(context)
                .load(it.avatar)
                .placeholder(R.drawable.shape_default_place_product)
                .into(image)
        }
    }
}
