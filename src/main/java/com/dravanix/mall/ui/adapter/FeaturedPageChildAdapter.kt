/*
 * Binds a ProductResponse to an ItemRecommendBinding row of the featured list: the title with its
 * platform tag, coupon, sales, current price, struck-through original price, an optional income
 * line and the product image. The host sets isLogin and isReview, which only decide whether
 * incomeLayout shows. Glide loads every image with one lazily built rounded-corner option and
 * skips both the memory and disk cache, so each bind fetches the image again.
 */
package com.dravanix.mall.ui.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.databinding.ItemRecommendBinding
import com.dravanix.mall.ui.view.recyclerview.BaseBindingAdapter
import com.dravanix.mall.ui.view.recyclerview.BaseBindingHolder
import app.ui.listener.RoundedTransform
import app.config.DensityUtils
import app.config.ShareHelper

class FeaturedPageChildAdapter(
    layoutId: Int,
    data: MutableList<ProductResponse>
) :
    BaseBindingAdapter<ProductResponse, ItemRecommendBinding>(layoutId, data) {

    /**
     * Read on every bind, so a change affects only rows bound after it; with the default false the
     * income line stays hidden.
     */
    var isLogin = false

    var isReview = false

    /**
     * Built once, on first use, and shared by all rows; the 6dp radius is turned into pixels
     * through DensityUtils with the application context.
     */
    private val option: RequestOptions by lazy {
        val transformation = RoundedTransform(
            App.getInstance().applicationContext, DensityUtils.dpToPx(
                App.getInstance().applicationContext, 6f
            ).toFloat()
        )
        // Only the first two of the four corner flags are true, so only those corners are rounded.
        transformation.setCorners(true, true, false, false)
        RequestOptions.bitmapTransform(transformation)
    }

    override fun bindView(
        holder: BaseBindingHolder<*, *>,
        item: ProductResponse,
        binding: ItemRecommendBinding,
        position: Int
    ) {
        // Passes the length of platformStr, the same text that is written into productTitleTag
        // below.
        ShareHelper.setIndentedText(App.getInstance().applicationContext, item.title, binding.title, item.platformStr.length)

        // For couponPrice 5 this shows "券5元"; the text is set even when the view is hidden below.
        binding.root.findViewById<TextView>(R.id.coupon).text = "券${item.couponPrice}元"

        binding.root.findViewById<TextView>(R.id.sales).text = "${item.sales}人购买"

        binding.root.findViewById<TextView>(R.id.price).text = item.actualPrice

        binding.originPrice.text = "原价¥${item.price}"

        // Assigning flags replaces every paint flag, so anti-aliasing has to be set together with
        // the strike-through.
        binding.originPrice.paint.flags = Paint.ANTI_ALIAS_FLAG or
                Paint.STRIKE_THRU_TEXT_FLAG // 加删除线

        // Both cases set visibility, so a recycled row never keeps the coupon state of its
        // previous product.
        binding.root.findViewById<TextView>(R.id.coupon).visibility = if (item.hasCoupon) View.VISIBLE else View.GONE

        binding.root.findViewById<TextView>(R.id.productTitleTag).text = item.platformStr

        //已登录，同时不是审核版本时显示推广赚
        if (isLogin && !isReview) {
            // The else branch hides the layout again, because recycled rows may have shown it.
            binding.incomeLayout.visibility = View.VISIBLE
            binding.root.findViewById<TextView>(R.id.incomeValue).paint.isFakeBoldText = true
            // For estimateValue 1.2 this shows "¥1.2".
            binding.root.findViewById<TextView>(R.id.incomeValue).text = "¥${item.estimateValue}"
        } else {
            binding.incomeLayout.visibility = View.GONE
        }

        // Using the application context means the request is not tied to an activity's lifecycle;
        // the placeholder drawable is also shown when loading fails.
        Glide.with(App.getInstance().applicationContext)
            .load(item.image)
            .apply(option)
            .placeholder(R.drawable.shape_default_place_product)
            .error(R.drawable.shape_default_place_product)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.mainImage)
    }

}
