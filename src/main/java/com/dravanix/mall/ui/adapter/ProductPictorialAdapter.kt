package com.dravanix.mall.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import app.product.adapter.PictorialClickListener
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.ImageSelector

/**
 * The gallery strip of the poster screen: a tap selects or unselects an image through the
 * screen's callbacks; a selected image shows its place in the selection order.
 */
class ProductPictorialAdapter(
    layoutResId: Int,
    images: MutableList<ImageSelector>,
    val onSelect: (ImageSelector) -> Unit,
    val onUnselect: (ImageSelector) -> Unit
) : BaseQuickAdapter<ImageSelector, BaseViewHolder>(layoutResId, images) {

    override fun convert(holder: BaseViewHolder, item: ImageSelector) {
        Glide.with(context)
            .load(item.image)
            .placeholder(R.drawable.default_place_holder)
            .into(holder.getView<ImageView>(R.id.image))
        val number = holder.getView<TextView>(R.id.number)
        number.text = if (item.selected) item.number.toString() else ""
        number.setBackgroundResource(
            if (item.selected) R.drawable.btn_checkbox_press else R.drawable.btn_checkbox_normal
        )
        holder.itemView.setOnClickListener(PictorialClickListener(this, item))
    }
}
