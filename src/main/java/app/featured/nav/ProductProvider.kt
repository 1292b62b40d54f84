/*
 * Binds and handles taps on a home-page product row. convert casts the payload to ProductResponse
 * and fills the title, coupon, sales, prices and platform tag. It also shows the estimated income
 * when enabled and loads the image through Glide. onClick opens the product page for a logged-in
 * user and the login page otherwise.
 */
package app.featured.nav

import android.graphics.Paint
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import app.config.ActivityNavigator
import app.config.AppPreferences
import app.config.DensityUtils
import app.config.ShareHelper
import app.loadsir.ActivityUtils
import app.ui.listener.RoundedTransform
import com.dravanix.mall.data.model.bean.OrdinaryPayload
import com.dravanix.mall.data.model.bean.ProductResponse

// 定义主页面商品
class ProductProvider(
    private val itemType: Int,
    override val layoutId: Int = R.layout.item_provider_ordinary_product
) : BaseItemProvider<OrdinaryPayload>() {
    /**
     * Income shows only when incomeVisible is true and incomeHidden is false; both are read on
     * each bind, so a change affects only rows bound afterwards.
     */
    var incomeVisible = false
    var incomeHidden = false

    /**
     * Created lazily on the first image load and then reused by every bind; the radius is 6 dp
     * converted to pixels, and the setCorners flags choose which corners round.
     */
    private val option: RequestOptions by lazy {
        var option = RoundedTransform(context, DensityUtils.dpToPx(context, 6f))
        option.setCorners(true, true, false, false)
        RequestOptions.bitmapTransform(option)
    }

    override val itemViewType: Int
        get() = itemType // 返回视图类型

    /**
     * Nothing happens when no activity is found for the context; the product page receives the
     * product's fromId, platform and sign.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: OrdinaryPayload, position: Int) {
        val product = data.data as ProductResponse // 获取产品数据
        val activity = ActivityUtils.getActivity(context) // 当前活动

        activity?.let {
            if (AppPreferences.isLoggedIn()) {
                ActivityNavigator.startProductPage(
                    it,
                    product.fromId,
                    product.platform,
                    product.sign
                )
            } else {
                ActivityNavigator.startLoginPage(it)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: OrdinaryPayload) {
        val itemView = helper.itemView
        val product = item.data as ProductResponse
        val incomeLayout = itemView.findViewById<LinearLayout>(R.id.incomeLayout)
        val incomeValue = itemView.findViewById<TextView>(R.id.incomeValue)
        val nameText = itemView.findViewById<TextView>(R.id.title)

        val mainImage = itemView.findViewById<ImageView>(R.id.mainImage)
        val couponTextView = itemView.findViewById<TextView>(R.id.coupon)
        val salesTextView = itemView.findViewById<TextView>(R.id.sales)
        val priceActivity = itemView.findViewById<TextView>(R.id.price)
        val priceOrigin = itemView.findViewById<TextView>(R.id.originPrice)
        val productTitleTag =
            itemView.findViewById<TextView>(R.id.productTitleTag)
        ShareHelper.setIndentedText(context, product.title, nameText, product.platformStr.length)
        val couponPrice = product.couponPrice
        // Values are inserted as they are; for example, couponPrice 5 gives 券5元 and sales 120
        // gives 120人购买.
        couponTextView.text = "券${couponPrice}元"
        salesTextView.text = "${product.sales}人购买"
        priceActivity.text = product.actualPrice
        priceOrigin.text = "¥" + product.price
        // Assigning flags replaces the paint's existing flags with strike-through plus anti-alias
        // rather than adding to them.
        priceOrigin.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // 根据是否有卷来设置卷标签的可见性
        couponTextView.visibility = if (product.hasCoupon) VISIBLE else GONE
        productTitleTag.text = product.platformStr

        // 判读是否开启预估收益功能
        if (incomeVisible && !incomeHidden) {
            incomeLayout.visibility = VISIBLE
            val paint = incomeValue.paint
            paint.isFakeBoldText = true
            incomeValue.text = "¥" + product.estimateValue
        } else {
            // Set explicitly so that a recycled view from a row that showed income does not keep
            // showing it.
            incomeLayout.visibility = GONE
        }
        // Loads skip the memory cache but keep both source and decoded images on disk; the same
        // drawable serves as placeholder and error image.
        Glide.with(context)
            .load(product.image)
            .apply(option)
            .placeholder(R.drawable.shape_default_place_product)
            .error(R.drawable.shape_default_place_product)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mainImage)
    }
}
