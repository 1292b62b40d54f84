/*
 * Shows one menu entry in a cell. initView looks up the icon and text views. onBind then puts the
 * entry's title in the text view and loads its icon address into the image view with Glide. It
 * requests an animated GIF when the address ends in .gif, and a plain image otherwise.
 */
package com.dravanix.mall.ui.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.widget.transformers.TransformersHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class FeaturedMenuHolder : TransformersHolder<MenuResponse> {
    private lateinit var icon: ImageView
    lateinit var text: TextView

    constructor(itemView: View) : super(itemView) {}

    override fun initView(itemView: View) {
        // Both fields are lateinit, so onBind must not run before initView has set them, or
        // accessing them throws.
        this.icon = itemView.findViewById(R.id.iv_menu_icon)
        this.text = itemView.findViewById(R.id.tv_menu_text)
    }

    override fun onBind(context: Context, list: List<MenuResponse>, data: MenuResponse?, position: Int) {
        // Null data leaves both views exactly as they were.
        if (data == null) return
        text.text = data.title
        // GIF icons are loaded as animated images
        if (data.icon.endsWith(".gif")) {
            // This chain differs from the other branch only by the asGif() call.
            Glide.with(context)
                .asGif()
                .load(data.icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.default_place_holder)
                .into(icon)
        } else {
            // The .gif test is case-sensitive, so an address ending in .GIF, or with a query after
            // .gif, takes this branch. DiskCacheStrategy.NONE means a bind that misses Glide's
            // memory cache fetches the image again.
            Glide.with(context)
                .load(data.icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.default_place_holder)
                .into(icon)
        }
    }
}
