/*
 * Renders ProductResponse items as recommendation cards for a multitype RecyclerView adapter.
 * onCreateViewHolder inflates item_recommend, and the ViewHolder finds its views once.
 * onBindViewHolder hands each item to ViewHolder.build, which fills the text fields and loads the
 * image through Glide with the shared lazy request options. The delegate's isLogin and isReview
 * flags are only read inside build, so cards already on screen keep their income row until they
 * are bound again.
 */
package com.dravanix.mall.ui.delegate

import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drakeet.multitype.ItemViewDelegate
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.ProductResponse

import app.config.DensityUtils
import app.featured.RecommendClickListener
import app.ui.listener.RoundedTransform

import com.bumptech.glide.load.engine.DiskCacheStrategy

class RecommendDelegate(val context: Context?) : ItemViewDelegate<ProductResponse, RecommendDelegate.ViewHolder>() {

    /**
     * When true, the income row stays hidden even for a logged-in user.
     */
    var isReview = false

    /**
     * Built on the first image load, with a corner radius of 6 dp; the context!! throws if the
     * delegate was created with a null context.
     */
    private val option: RequestOptions by lazy {
        val transform = RoundedTransform(context, DensityUtils.dpToPx(context!!, 6f).toFloat())
        transform.setCorners(true, true, false, false)
        RequestOptions.bitmapTransform(transform)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_recommend, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProductResponse) {
        holder.build(item)
    }

    /**
     * Null until setListener is called; it is internal, so code elsewhere in the module, such as
     * the click handler, can read it.
     */
    internal var listener: OnItemClickListener? = null

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Starts false, so the income row is hidden until setLoginState(true) is called.
     */
    private var isLogin = false

    fun setLoginState(state: Boolean) {
        this.isLogin = state
    }

    interface OnItemClickListener {
        fun onItemClick(product: ProductResponse?)
    }

    override fun getItemId(item: ProductResponse): Long {
        // Stable id joins fromId and the one-digit platform, e.g. fromId 12 on platform 2 gives 122.
        return item.fromId * 10 + item.platform
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val delegate: RecommendDelegate get() = this@RecommendDelegate
        /**
         * Updated by every build call, so a recycled holder always points at the item it last
         * showed; it is null before the first bind.
         */
        var product: ProductResponse? = null
        private val incomeLayout: LinearLayout
        private val incomeValue: TextView
        private var titleView: TextView
        var mainImage: ImageView
        var coupon: TextView
        var sales: TextView
        var price: TextView
        var originPrice: TextView
        var productTitleTag: TextView

        init {
            incomeLayout = itemView.findViewById(R.id.incomeLayout)
            incomeValue = itemView.findViewById(R.id.incomeValue)
            titleView = itemView.findViewById(R.id.title)
            mainImage = itemView.findViewById(R.id.mainImage)
            coupon = itemView.findViewById(R.id.coupon)
            sales = itemView.findViewById(R.id.sales)
            price = itemView.findViewById(R.id.price)
            originPrice = itemView.findViewById(R.id.originPrice)
            productTitleTag = itemView.findViewById(R.id.productTitleTag)
            // The click handler is attached once per holder rather than once per bind, so it has
            // to read product when the click happens.
            itemView.setOnClickListener(RecommendClickListener(this))
        }

        fun build(item: ProductResponse) {
            product = item
            setTitle(item.title)
            coupon.text = "券" + item.couponPrice + "元"
            sales.text = "${item.sales}人购买"
            price.text = item.getActualPrice()
            originPrice.text = "原价¥" + item.price
            val paint = originPrice.paint
            // strike through the original price
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            coupon.visibility = if (item.hasCoupon) View.VISIBLE else View.GONE
            productTitleTag.text = item.getPlatformStr()
            // The income row shows only when both conditions hold, for example isLogin true and
            // isReview false; any other combination hides it.
            if (isLogin && !isReview) {
                incomeLayout.visibility = View.VISIBLE
                incomeValue.paint.isFakeBoldText = true
                incomeValue.text = "¥" + item.getEstimateValue()
            } else {
                incomeLayout.visibility = View.GONE
            }

            // Using the application context keeps the request off the activity lifecycle; with
            // both caches turned off, the image is fetched again on every bind.
            Glide.with(context!!.applicationContext).load(item.image)
                .apply(option)
                .placeholder(R.drawable.shape_default_place_product)
                .error(R.drawable.shape_default_place_product)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mainImage)
        }

        private fun setTitle(title: String) {
            val builder = SpannableStringBuilder()
            builder.append(title)
            // indent the first line to leave room for the platform tag
            val leadingSpan = LeadingMarginSpan.Standard(DensityUtils.dpToPx(itemView.context, 29f), 0)
            builder.setSpan(leadingSpan, 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            titleView.text = builder
        }

    }
}
