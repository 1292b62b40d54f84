/*
 * Holds the views of one recommended-product cell. The adapter fills the image, coupon, sales and
 * price views directly, while the title is set through setTitle so that its first line leaves room
 * on the left.
 */
package com.dravanix.mall.ui.holder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import app.config.DensityUtils

class FeaturedRecommendHolder(view: View) : BaseViewHolder(view) {

    /**
     * Kept private, so in this class the title is assigned only through setTitle and gets the
     * indent there.
     */
    private var titleView: TextView = itemView.findViewById(R.id.title)
    var mainImage: ImageView = itemView.findViewById(R.id.mainImage)
    var coupon: TextView = itemView.findViewById(R.id.coupon)
    var sales: TextView = itemView.findViewById(R.id.sales)
    var price: TextView = itemView.findViewById(R.id.price)
    var originPrice: TextView = itemView.findViewById(R.id.originPrice)

    fun setTitle(title: String) {
        val indentation: SpannableStringBuilder = SpannableStringBuilder().apply {
            append(title)
        }
        // LeadingMarginSpan.Standard(first, rest) indents only the first line by 29 dp converted
        // to pixels, while the following lines get 0. The span covers the whole title, from 0 to
        // title.length.
        indentation.setSpan(
            LeadingMarginSpan.Standard(
                DensityUtils.dpToPx(itemView.context, 29.0f),
                0
            ), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        titleView.text = indentation
    }
}
