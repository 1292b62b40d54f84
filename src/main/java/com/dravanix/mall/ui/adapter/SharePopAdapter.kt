/*
 * Binds each share target into the given item layout; the list passed in is copied into a new
 * mutable list that the adapter holds.
 */
package com.dravanix.mall.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.ShareItem

/** The share targets of a share popup: icon over name. */
class SharePopAdapter(layoutResId: Int, items: List<ShareItem>) :
    BaseQuickAdapter<ShareItem, BaseViewHolder>(layoutResId, items.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: ShareItem) {
        // icon is a drawable resource id, so it is set directly rather than loaded through Glide.
        holder.setImageResource(R.id.icon, item.icon)
        holder.setText(R.id.name, item.name)
    }
}
