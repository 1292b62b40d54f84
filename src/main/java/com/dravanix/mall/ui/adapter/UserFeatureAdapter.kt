/*
 * Binds each menu entry's title and remotely loaded icon; the row layout is a constructor
 * parameter, so a subclass can reuse the same binding with another layout, as UserToolsAdapter
 * does.
 */
package com.dravanix.mall.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.UserMenu

/** The user centre's feature menu: icon and title of each entry. */
open class UserFeatureAdapter(layoutResId: Int = R.layout.item_layout_user_menu) :
    BaseQuickAdapter<UserMenu, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: UserMenu) {
        holder.setText(R.id.title_text, item.title)
        // Glide is scoped to the row view, and the generic placeholder shows until the icon
        // arrives.
        Glide.with(holder.itemView)
            .load(item.icon)
            .placeholder(R.drawable.default_place_holder)
            .into(holder.getView<ImageView>(R.id.icon))
    }
}
