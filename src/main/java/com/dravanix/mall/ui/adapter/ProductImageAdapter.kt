/*
 * Binds each image URL into the productImage view of the given row layout through Glide.
 */
package com.dravanix.mall.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R

/** The detail images below the product, one full-width picture a row. */
class ProductImageAdapter(layoutResId: Int, images: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, images) {

    /**
     * setList replaces the whole list, so the rows show exactly the given images, and an empty
     * list leaves no rows.
     */
    fun setImages(images: List<String>) = setList(images)

    override fun convert(holder: BaseViewHolder, item: String) {
        // The product placeholder shows until each image arrives.
        Glide.with(context)
            .load(item)
            .placeholder(R.drawable.shape_default_place_product)
            .into(holder.getView<ImageView>(R.id.productImage))
    }
}
