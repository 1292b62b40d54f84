/*
 * Centered popup that shows the banner image named by popupResponse and closes when either the
 * image or the close row is tapped. popupResponse must be assigned before the popup is created,
 * because onCreate reads it only once; the close glyph is drawn with an icon font loaded from the
 * app assets.
 */
package com.dravanix.mall.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.PopupResponse
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class ReachPopupView(context: Context) : CenterPopupView(context) {

    var popupResponse: PopupResponse? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_reach_popup
    }

    override fun onCreate() {
        super.onCreate()
        val iconFont = Typeface.createFromAsset(resources.assets, "iconfont.ttf")
        val bannerImageView = findViewById<ImageView>(R.id.image)
        val closeButton = findViewById<LinearLayout>(R.id.popClose)
        val close = findViewById<TextView>(R.id.closeIcon)
        close.typeface = iconFont
        // If popupResponse is still null here, url is null, and nothing later reloads the image
        // after a later assignment.
        val url = popupResponse?.image
        com.bumptech.glide.Glide.with(context).load(url).into(bannerImageView)
        bannerImageView.setOnClickListener {
            dismiss()
        }
        closeButton.setOnClickListener {
            dismiss()
        }
    }
}
