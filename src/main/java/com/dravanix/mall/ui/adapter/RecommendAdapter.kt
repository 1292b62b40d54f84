/*
 * Binds product cards for a recommendation list, showing title, coupon amount, sales count,
 * current and struck-through original price, platform label and a rounded image. An estimated
 * income row appears only when isLogin is true and isReview is false. Both flags are public
 * fields, so set them before rows bind, because a change affects only rows bound afterwards.
 */
package com.dravanix.mall.ui.adapter

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.holder.FeaturedRecommendHolder
import app.ui.listener.RoundedTransform
import app.config.DensityUtils

class RecommendAdapter(layoutResId: Int, data: MutableList<ProductResponse>?) :
        BaseQuickAdapter<ProductResponse, FeaturedRecommendHolder>(layoutResId, data) {
    /**
     * 是否已登录
     */
    var isLogin = false

    /**
     * 是否处于审核模式
     */
    var isReview = false

    /**
     * Built lazily on the first bind because it needs the adapter's context. The corners named by
     * setCorners are rounded with a 6 dp radius, converted to pixels for the screen density.
     */
    private val option: RequestOptions by lazy {
        val transformation = RoundedTransform(context, DensityUtils.dpToPx(context, 6f))
        transformation.setCorners(true, true, false, false)
        RequestOptions.bitmapTransform(transformation)
    }

    override fun convert(holder: FeaturedRecommendHolder, item: ProductResponse) {
        with(holder) {
            val incomeLayout = itemView.findViewById<LinearLayout>(R.id.incomeLayout)
            val income = itemView.findViewById<TextView>(R.id.incomeValue)
            setTitle(item.title)
            with(coupon) {
                text = "券${item.couponPrice}元"
            }
            with(sales) { text = "${item.sales}人购买" }
            with(price) { text = item.actualPrice }
            with(originPrice) {
                text = "\u00A5${item.price}"
                // Assigns the flags instead of adding to them, which strikes through the original
                // price, keeps anti-aliasing and drops any other paint flags.
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            setVisible(R.id.price2, item.hasCoupon)
            setText(R.id.logo, item.platformStr)
            // Of the three cases, only logged in and not in review shows income. Both other cases
            // hide the whole income layout.
            if (isLogin) {
                if (isReview) {
                    incomeLayout.visibility = View.GONE
                } else {
                    incomeLayout.visibility = View.VISIBLE
                    income.paint.isFakeBoldText = true
                    income.text = "\u00A5${item.estimateValue}"
                }
            } else {
                incomeLayout.visibility = View.GONE
            }
            // Skips the memory cache, so each bind reloads the image from the disk cache or the
            // network.
            Glide.with(context.applicationContext)
                    .load(item.image)
                    .apply(option)
                    .placeholder(R.drawable.shape_default_place_product)
                    .error(R.drawable.shape_default_place_product)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mainImage)

        }
    }
}
