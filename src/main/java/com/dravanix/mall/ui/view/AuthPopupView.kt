/*
 * Centered popup asking the user to complete authorization, with title, text and icon chosen by
 * type. type and loadState are set through chainable setters before the popup is created, since
 * onCreate reads type. onCreate matches type against the TAOBAO and PDD values of Platform; any
 * other value leaves the layout's default texts and icon. The close and authorize buttons get
 * listeners that receive the popup itself.
 */
package com.dravanix.mall.ui.view

import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.dravanix.mall.R
import com.dravanix.mall.app.constraint.LoadStateConstraint
import com.dravanix.mall.app.enumerate.Platform
import com.lxj.xpopup.core.CenterPopupView
import app.ui.listener.AuthClickListener
import app.ui.listener.AuthDismissClickListener

/**
 * 授权提示弹出框
 */
class AuthPopupView(context: Context) :
    CenterPopupView(context) {
    /**
     * Stays null until setLoadState supplies one.
     */
    var loadState: LoadStateConstraint? = null
    /**
     * Defaults to 0, which counts as a match only if a compared Platform value is also 0.
     */
    var type = 0

    override fun getImplLayoutId(): Int {
        return R.layout.layout_auth_popup
    }

    override fun onCreate() {
        super.onCreate()
        // Loads the icon font from assets on each onCreate; a missing asset makes createFromAsset
        // throw.
        val typeFace = Typeface.createFromAsset(resources.assets, "iconfont.ttf")
        findViewById<TextView>(R.id.closeBtn).typeface = typeFace
        if (type == Platform.TAOBAO.value) {
            findViewById<TextView>(R.id.title).text = "请先完成淘宝授权"
            findViewById<TextView>(R.id.content).text = "淘宝授权后购买商品可获得收益。获得的收益可提现~"
            findViewById<TextView>(R.id.title).paint.isFakeBoldText = true
            context.let {
                // Glide loads the bundled drawable into the icon view using this popup's context.
                Glide.with(context).load(R.drawable.icon_taobao)
                    .into(findViewById<ImageView>(R.id.platformIcon))
            }
        } else if (type == Platform.PDD.value) {
            findViewById<TextView>(R.id.title).text = "请先完成拼多多授权"
            findViewById<TextView>(R.id.content).text = "拼多多授权后购买商品可获得收益。获得的收益可提现~"
            findViewById<TextView>(R.id.title).paint.isFakeBoldText = true
            context.let {
                Glide.with(context).load(R.drawable.icon_pdd)
                    .into(findViewById<ImageView>(R.id.platformIcon))
            }
        }

        findViewById<TextView>(R.id.closeBtn).setOnClickListener(AuthDismissClickListener(this))
        findViewById<TextView>(R.id.authBtn).setOnClickListener(AuthClickListener(this))
    }

    fun setLoadState(load: LoadStateConstraint): AuthPopupView {
        this.loadState = load
        return this@AuthPopupView
    }

    /**
     * Returns the popup so it can be chained with setLoadState before showing.
     */
    fun setType(type: Int): AuthPopupView {
        this.type = type
        return this@AuthPopupView
    }
}
