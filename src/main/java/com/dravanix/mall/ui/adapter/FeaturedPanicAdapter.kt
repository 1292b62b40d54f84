/*
 * Binds each flash-sale product into the fixed item_featured_panic_product card: the title and
 * price go in as text, and Glide loads the main image with the product placeholder shape showing
 * until it arrives.
 */
package com.dravanix.mall.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.ProductResponse

/** The flash-sale products of the home feed, one small card each. */
class FeaturedPanicAdapter(list: MutableList<ProductResponse>) :
    BaseQuickAdapter<ProductResponse, BaseViewHolder>(R.layout.item_featured_panic_product, list) {
    override fun convert(holder: BaseViewHolder, item: ProductResponse) {
        holder.setText(R.id.title, item.title)
        // actualPrice follows the yuan sign exactly as it renders in a string template, with no
        // rounding or number formatting here.
        holder.setText(R.id.price, "¥${item.actualPrice}")
        // Glide is scoped to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(context)
            .load(item.image)
            .placeholder(R.drawable.shape_default_place_product)
            .into(holder.getView<ImageView>(R.id.mainImage))
    }
}
