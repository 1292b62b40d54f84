/*
 * Fills one OneLineProductHolder row per ProductResponse for a BaseQuickAdapter list. It looks up
 * the row's views, writes the title, platform tag, prices, sales, coupon and income text, and
 * loads a rounded image with Glide. The host sets isLogin and isReview, which decide only whether
 * the income line shows. Because isReview starts true, income stays hidden until the host clears
 * it. Each branch that hides a view has a matching branch that shows it again, because convert
 * runs on recycled rows.
 */
package com.dravanix.mall.ui.adapter

import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.holder.OneLineProductHolder
import app.config.DensityUtils
import app.config.ShareHelper

class OneLineProductAdapter(layoutResId: Int, data: MutableList<ProductResponse>?) :
    BaseQuickAdapter<ProductResponse, OneLineProductHolder>(layoutResId, data) {

    //登录
    var isLogin = false

    //审核
    var isReview = true

    /**
     * Loaded once, when the adapter is constructed, from the App's assets; every row shares it,
     * but it is applied only to rows that have a shop.
     */
    val iconfont = Typeface.createFromAsset(App.getInstance().resources.assets, "iconfont.ttf")

    /**
     * Lazy, so the adapter's context is read at the first bind rather than at construction; the
     * 6dp radius is converted to pixels.
     */
    val options: RequestOptions by lazy {
        RequestOptions.bitmapTransform(
            RoundedCorners(
                DensityUtils.dpToPx(
                    context,
                    6f
                )
            )
        )
    }

    override fun convert(holder: OneLineProductHolder, item: ProductResponse) {

        val incomeValue = holder.itemView.findViewById<TextView>(R.id.titleIncomeText)

        val title = holder.itemView.findViewById<TextView>(R.id.title)

        val incomeLayout = holder.itemView.findViewById<LinearLayout>(R.id.incomeLayout)

        val couponPriceView = holder.itemView.findViewById<TextView>(R.id.couponPriceText)

        val originalPrice = holder.itemView.findViewById<TextView>(R.id.originalPrice)

        val shopIcon = holder.itemView.findViewById<TextView>(R.id.shopIconText)

        // Assigning flags replaces all paint flags, so anti-aliasing is set again next to the
        // strike-through.
        originalPrice.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG

        // The indent uses the length of platformStr, which is also the text of the tag view.
        ShareHelper.setIndentedText(context, item.title, title, item.platformStr.length)

        holder.setText(R.id.tag, item.platformStr)

        // Only the memory cache is skipped; no disk strategy is set here, so Glide's default disk
        // caching applies.
        Glide.with(context)
            .load(item.image)
            .apply(options)
            .skipMemoryCache(true)
            .into(holder.itemView.findViewById<ImageView>(R.id.mainPicture))

        // Besides visibility, the size is zeroed or restored to WRAP_CONTENT, so a recycled row
        // gets the size back when its product has a coupon.
        if (item.hasCoupon) {
            couponPriceView.visibility = View.VISIBLE
            couponPriceView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            couponPriceView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            couponPriceView.visibility = View.GONE
            couponPriceView.layoutParams.width = 0
            couponPriceView.layoutParams.height = 0
        }

        // Income shows only when isLogin is true and isReview is false; with isLogin true and the
        // default isReview true, it stays hidden.
        if (isLogin) {
            //是审核
            if (isReview) {
                incomeLayout.visibility = View.GONE
            } else {
                incomeLayout.visibility = View.VISIBLE
                incomeValue.paint.isFakeBoldText = true
                // For estimateValue 1.2 this shows "¥1.2".
                holder.setText(R.id.titleIncomeText, "¥${item.estimateValue}")
            }
        } else
            incomeLayout.visibility = View.GONE

        // For sales 120 this shows "已售120".
        holder.setText(R.id.salesNumText, "已售${item.sales}")

        holder.setText(R.id.originalPrice, "原价 ¥${item.price}")

        holder.setText(R.id.actualPriceText, item.actualPrice)

        holder.itemView.findViewById<TextView>(R.id.actualPriceText).paint.isFakeBoldText = true

        // For couponPrice 5 this shows "5元券"; it is written even when hasCoupon hid the view.
        holder.setText(R.id.couponPriceText, "${item.couponPrice}元券")

        // With no shop name, the shop block is hidden and the sales count aligns to the start; a
        // recycled row shows the block again for a product that has one.
        if (item.shopName != null) {
            // The icon font is reapplied on each bind that has a shop name.
            shopIcon.typeface = iconfont
            holder.setText(R.id.shopNameText, item.shopName)
            holder.itemView.findViewById<LinearLayout>(R.id.shop).visibility = View.VISIBLE
        } else {
            val salesNum = holder.itemView.findViewById<TextView>(R.id.salesNumText)
            val shopLayout = holder.itemView.findViewById<LinearLayout>(R.id.shop)
            salesNum.gravity = Gravity.START
            shopLayout.visibility = View.GONE
        }

    }

}
