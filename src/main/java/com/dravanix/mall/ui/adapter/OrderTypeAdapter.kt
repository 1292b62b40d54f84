/*
 * Binds each OrderResponse to an order row: platform, title, income, payment date, order number,
 * amount and state, plus a rounded product image. Fields are copied into the TextViews as given,
 * and only the date and order number get fixed prefixes. Glide loads the image while skipping both
 * the memory and disk cache, and shows a placeholder while it loads.
 */
package com.dravanix.mall.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.OrderResponse
import app.config.DensityUtils

class OrderTypeAdapter(layoutResId: Int, data: MutableList<OrderResponse>?) :
    BaseQuickAdapter<OrderResponse, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: OrderResponse) {

        // Built again on each bind from the holder's context, with a 6dp radius converted to
        // pixels.
        val options: RequestOptions = RequestOptions.bitmapTransform(
            RoundedCorners(
                DensityUtils.dpToPx(holder.itemView.context, 6f)
            )
        )

        val orderSource = holder.itemView.findViewById<TextView>(R.id.orderSource)

        val productTitle = holder.itemView.findViewById<TextView>(R.id.orderTitle)

        val income = holder.itemView.findViewById<TextView>(R.id.rebate)

        val createdAt = holder.itemView.findViewById<TextView>(R.id.createdAt)

        val orderSn = holder.itemView.findViewById<TextView>(R.id.orderSn)

        val amount = holder.itemView.findViewById<TextView>(R.id.amount)

        val state = holder.itemView.findViewById<TextView>(R.id.state)

        val image = holder.itemView.findViewById<ImageView>(R.id.image)

        // Bold is done by fake-bolding the paint, and it is reapplied on every bind.
        orderSource.paint.isFakeBoldText = true
        productTitle.paint.isFakeBoldText = true
        income.paint.isFakeBoldText = true

        orderSource.text = item.platformStr

        productTitle.text = item.title

        income.text = item.income

        // A createdAt of X shows as "付款日: X"; the value is not parsed or formatted.
        createdAt.text = "付款日: ${item.createdAt}"

        orderSn.text = "订单号: ${item.orderSn}"

        amount.text = item.amount

        state.text = item.state

        // The request uses the adapter's context, while the radius above uses the holder's view
        // context.
        Glide.with(context)
            .load(item.image)
            .placeholder(R.drawable.shape_default_place_product)
            .apply(options)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(image)

    }
}
