package com.dravanix.mall.ui.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.widget.transformers.TransformersHolder
import e.d.a.b_2
import e.d.a.d.b.q_2

class FeaturedMenuHolder : TransformersHolder<MenuResponse> {
    private lateinit var icon: ImageView
    lateinit var text: TextView

    constructor(itemView: View) : super(itemView) {}

    override fun initView(itemView: View) {
        this.icon = itemView.findViewById(R.id.iv_menu_icon)
        this.text = itemView.findViewById(R.id.tv_menu_text)
    }

    override fun onBind(context: Context, list: List<MenuResponse>, data: MenuResponse?, position: Int) {
        // A null item returns early, so the recycled view keeps the previous item's title and
        // icon.
        if (data == null) return
        text.text = data.title
        // GIF icons are loaded as animated images
        if (data.icon.endsWith(".gif")) {
            // This chain differs from the other branch only by the extra e() call.
            b_2.e(context)
                .e()
                .load(data.icon)
                .a(q_2.a)
                .e(R.drawable.default_place_holder)
                .a(icon)
        } else {
            b_2.e(context)
                .load(data.icon)
                .a(q_2.a)
                .e(R.drawable.default_place_holder)
                .a(icon)
        }
    }
}
