/*
 * Fills the product detail page from a fetched ProductDetailResponse. On success it stores the
 * response on the activity, writes each text field, reveals optional sections only when their data
 * is present, loads the gallery into the banner adapter, notifies the platform handler and removes
 * the skeleton placeholder last. On failure it shows a toast and finishes the activity after a
 * one-second delay on a background thread.
 */
package app.product.listener

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.config.ShareHelper
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.parseState
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.ProductDetailResponse
import com.dravanix.mall.ui.page.product.ProductActivity
import com.google.android.flexbox.FlexboxLayout

/**
 * Each view is looked up through activity.findViewById, so the activity's layout must already be
 * set when a result arrives.
 */
class ProductDetailObserver(val activity: ProductActivity) :
    Observer<ResultState<ProductDetailResponse>> {

    override fun onChanged(result: ResultState<ProductDetailResponse>) {
        // parseState sends a success to the first lambda and an error to the second.
        activity.parseState(result, { data ->
            activity.product = data
            activity.findViewById<TextView>(R.id.shopName).text = data.shopName
            activity.findViewById<TextView>(R.id.actualPrice).text = data.actualPrice
            // The price is concatenated as is, so a price of 59.9 reads 原价 ¥59.9.
            activity.findViewById<TextView>(R.id.price).text =
                "原价 ¥" + data.price
            // The character count of platformStr, the same string later written to
            // productTitleTag, is passed with the title, so a two-character tag passes 2.
            ShareHelper.setIndentedText(
                activity,
                data.title,
                activity.findViewById(R.id.productTitle),
                data.platformStr.length
            )
            activity.findViewById<TextView>(R.id.couponPrice).text = data.couponPrice
            activity.findViewById<TextView>(R.id.couponStart).text = data.couponStart
            activity.findViewById<TextView>(R.id.couponEnd).text = data.couponEnd
            // The sales count is appended directly, so 120 reads 已售120.
            activity.findViewById<TextView>(R.id.sales).text = "已售" + data.sales
            // 预估收益
            activity.findViewById<TextView>(R.id.estimatedRevenue)
                .text = "¥ " + data.estimateValue
            activity.findViewById<TextView>(R.id.productTitleTag).text =
                data.platformStr
            // In review mode both buttons show fixed wording. Otherwise both show the
            // estimate, e.g. estimateValue 3.5 gives "收益3.5元".
            if (activity.isReview) {
                activity.findViewById<TextView>(R.id.shareValue)
                    .text = "分享优惠"
                activity.findViewById<TextView>(R.id.receiveValue)
                    .text = "立即省钱"
            } else {
                activity.findViewById<TextView>(R.id.receiveValue)
                    .text = "收益" + data.estimateValue + "元"
                activity.findViewById<TextView>(R.id.shareValue)
                    .text = "收益" + data.estimateValue + "元"
            }
            // Both upgrade fields repeat estimateValue with a ¥ prefix and no space, unlike
            // estimatedRevenue, which has one.
            activity.findViewById<TextView>(R.id.upgradeValue).text =
                "¥" + data.estimateValue
            activity.findViewById<TextView>(R.id.upgradeMaxValue).text =
                "¥" + data.estimateValue
            // A null or empty spreadDocument leaves propaganda at its layout visibility, and no
            // branch here hides it.
            if (data.spreadDocument != null && data.spreadDocument!!.isNotEmpty()) {
                activity.findViewById<TextView>(R.id.propaganda).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.propaganda).text =
                    "推荐语: ${data.spreadDocument}"
            }
            // The coupon texts above are written either way, but the coupon section is only
            // revealed when hasCoupon is true.
            if (data.hasCoupon) {
                activity.findViewById<FlexboxLayout>(R.id.coupon).visibility = View.VISIBLE
            }
            // With an empty gallery, imageSet, the indicator and the banner adapter are all left
            // untouched.
            if (data.gallery.isNotEmpty()) {
                // imageSet gets its own copied list, separate from the list handed to the adapter.
                activity.imageSet = ArrayList(data.gallery)
                activity.findViewById<LinearLayout>(R.id.indicator).visibility = View.VISIBLE
                // totalIndicator shows the image count, so five images show 5.
                activity.findViewById<TextView>(R.id.totalIndicator)
                    .text = data.gallery.size.toString()
                activity.bannerAdapter.setDatas(data.gallery)
                activity.bannerAdapter.notifyDataSetChanged()
            }
            // Only a true flag changes state, and a false value leaves the activity's isFavorite
            // as it was.
            if (data.isFavorite) {
                activity.isFavorite = true
                activity.collectStateSwitch(activity.isFavorite)
                // The #CC3333 label colour is set only on this path, after collectStateSwitch; the
                // favorite add and remove observers call collectStateSwitch without it.
                activity.findViewById<TextView>(R.id.collect)
                    .setTextColor(Color.parseColor("#CC3333"))
            }
            // The logo, the evaluation rows and the store section all depend on a non-empty
            // shopLogo, so evaluates are not rendered without one.
            if (data.shopLogo != null && data.shopLogo!!.isNotEmpty()) {
                activity.findViewById<TextView>(R.id.shopName).text =
                    data.shopName
                // Glide loads the logo into shopIcon with corners rounded by a 3-pixel radius.
                Glide.with(activity)
                    .load(data.shopLogo)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(3)
                        )
                    )
                    .into(activity.findViewById<ImageView>(R.id.shopIcon))
                // 店铺描述
                data.evaluates?.let { evaluates ->
                    for (evaluate in evaluates) {
                        // Inflating with a null parent drops the row root's layout_ attributes, so
                        // addView gives it shopDesc's default layout params.
                        val shopDescView = LayoutInflater.from(activity)
                            .inflate(R.layout.item_product_shop_desc, null)
                        shopDescView.findViewById<TextView>(R.id.title).text = evaluate.name
                        shopDescView.findViewById<TextView>(R.id.score).text = evaluate.score
                        shopDescView.findViewById<TextView>(R.id.levelText).text = evaluate.level
                        // One row per evaluate is appended in list order, and a null evaluates
                        // list adds no rows.
                        activity.findViewById<FlexboxLayout>(R.id.shopDesc).addView(shopDescView)
                    }
                }
                // The store section is made visible only after its rows have been added.
                activity.findViewById<FlexboxLayout>(R.id.store).visibility = View.VISIBLE
            }
            // When supportToken is true, the copy-token entry is shown in place of the toHome
            // entry.
            if (data.supportToken) {
                activity.findViewById<LinearLayout>(R.id.copyToken).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.toHome).visibility = View.GONE
            }
            // The platform handler hears of the product only after the main detail has been applied.
            activity.productHandler.onSkuChanged(
                activity.productId,
                activity.platform
            )
            // The skeleton is removed only at the end of the success path, and on failure it stays
            // while the activity closes.
            activity.findViewById<FrameLayout>(R.id.detailContainer)
                .removeView(activity.skeletonView)
        }, {
            ToastUtils.showShort("获取商品信息失败")
            // DelayedFinishTask sleeps on this new thread rather than the main thread, then calls
            // finish from it about one second after the toast.
            Thread(DelayedFinishTask(activity)).start()
        })
    }


}
