/*
 * Binds each FavoritesResponse to one row of the favorites list through BaseQuickAdapter's convert
 * callback, which the base adapter calls for every bound item. The item sets what the row shows.
 * The productState view appears only for invalid items, and the coupon label appears only when a
 * coupon exists. Price, sales, coupon amount and platform tag are written as text, and the product
 * image is loaded through Glide with rounded corners.
 */
package com.dravanix.mall.ui.adapter

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.data.model.bean.FavoritesResponse
import com.dravanix.mall.R

import app.config.DensityUtils
import app.config.ShareHelper

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 收藏列表
 *
 */
class FavoritesAdapter(layoutResId: Int, data: ArrayList<FavoritesResponse>) :
    BaseQuickAdapter<FavoritesResponse, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: FavoritesResponse) {
        val title: TextView = holder.itemView.findViewById(R.id.title)
        val productState: LinearLayout = holder.getView(R.id.productState)
        val mainPicture: ImageView = holder.getView(R.id.mainPicture)
        val productCoupon: TextView = holder.getView(R.id.productCoupon)
        val tvPrice: TextView = holder.getView(R.id.tvPrice)
        // Converts a 6dp corner radius to pixels for this device's density, so the rounding looks
        // the same on every screen.
        val options = RequestOptions.bitmapTransform(
            RoundedCorners(
                DensityUtils.dpToPx(holder.itemView.context, 6f)
            )
        )
        val sstringTitle = SpannableStringBuilder()
        sstringTitle.append(item.title)
        sstringTitle.setSpan(
            LeadingMarginSpan.Standard(DensityUtils.dpToPx(holder.itemView.context, 29f), 0),
            0,
            item.title.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The productState view is shown for items that are no longer valid and hidden for valid
        // ones.
        productState.visibility = if (item.isValid) View.GONE else View.VISIBLE
        productCoupon.visibility = if (item.hasCoupon) View.VISIBLE else View.GONE
        // The platform label's character count is passed with the title, so
        // ShareHelper.setIndentedText gets both the text and the tag length for the title view.
        ShareHelper.setIndentedText(context, item.title, title, item.platformStr.length)
        holder.setText(R.id.product_title_tag, item.platformStr)
        holder.setText(R.id.productPrice, item.actualPrice)
        holder.setText(R.id.tvPrice, "原价 ¥" + item.price)
        holder.setText(R.id.tvSales, "已售 " + item.sales)
        // Builds the coupon caption from the amount, so a couponPrice of 5 shows as "5元券".
        holder.setText(R.id.productCoupon, item.couponPrice.toString() + "元券")
        // Assigning flags replaces any paint flags the view already had, leaving only
        // strikethrough and anti-aliasing on the original price.
        tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        // The image skips both the memory and disk caches, so it is fetched again each time a row
        // is bound.
        Glide.with(context).load(item.image)
            .apply(options).skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE).into(mainPicture)

    }
}
