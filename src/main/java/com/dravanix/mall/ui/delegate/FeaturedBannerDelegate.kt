/*
 * Shows a carousel header inside a multitype list and keeps a shared banner color in step with it.
 * The holder gets its data by observing the view model's banner list, not through
 * onBindViewHolder. Each non-empty list rebuilds a color table, feeds the carousel adapter and
 * posts a starting color. While the user swipes, the page listener blends neighbouring colors from
 * that table and posts the result to the shared view model.
 */
package com.dravanix.mall.ui.delegate

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.dravanix.mall.R
import com.dravanix.mall.app.event.AppViewModel
import com.dravanix.mall.data.model.bean.BannerResponse
import com.dravanix.mall.data.model.bean.BannersData
import com.dravanix.mall.ui.adapter.FeaturedBannerAdapter
import com.dravanix.mall.viewmodel.state.FeaturedViewModel
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

class FeaturedBannerDelegate (
    val viewModel: FeaturedViewModel,
    val shareViewModel: AppViewModel,
    val viewLifecycleOwner: LifecycleOwner
) : ItemViewDelegate<BannersData, FeaturedBannerDelegate.ViewHolder>() {

    /**
     * Null until setClickListener is called; a banner tap before that does nothing.
     */
    private var clickListener: BannerOnClickListener? = null

    interface BannerOnClickListener {
        fun onBannerClick(bannerResponse: BannerResponse)
    }

    fun setClickListener(listener: BannerOnClickListener) {
        clickListener = listener
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val headView =
            LayoutInflater.from(context).inflate(R.layout.item_layout_featured_banner, parent, false)
        return ViewHolder(headView)
    }


    /**
     * Empty: the holder fills itself from viewModel.bannerList, so the bound item is never read.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: BannersData) {
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val banner: Banner<*, *> = itemView.findViewById(R.id.banner)
        var bannerAdapter: FeaturedBannerAdapter? = FeaturedBannerAdapter(ArrayList())
        private var bannerSize = 0
        /**
         * Holds bannerSize + 1 colors: index 0 is the last banner's color and index i is banner i
         * - 1's color.
         */
        private var colors = ArrayList<Int>()

        init {
            banner.setIndicator(RectangleIndicator(banner.context))
            banner.setIndicatorSelectedWidth(BannerUtils.dp2px(10f).toInt())
            banner.setIndicatorNormalWidth(BannerUtils.dp2px(10f).toInt())
            banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    //滑动时按偏移量混合相邻两张图片的色值
                    if (position < bannerSize && position + 1 < colors.size) {
                        // With three banners colored A, B, C the table is [C, A, B, C], so
                        // position 1 at offset 0.5 posts the midpoint of A and B.
                        val color = ColorUtils.blendARGB(colors[position], colors[position + 1], positionOffset)
                        shareViewModel.bannerColor.postValue(color)
                    }
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // Each created holder registers its own observer, which stays active for as long as
            // viewLifecycleOwner is.
            viewModel.bannerList.observe(viewLifecycleOwner, Observer { setBanner(it) })
        }

        private fun setBanner(list: List<BannerResponse>) {
            // An empty list leaves colors and the current adapter untouched; any other list
            // replaces the colors.
            if (list.isNullOrEmpty()) return
            bannerSize = list.size
            colors.clear()
            //将当前banner每张图片色值 存入colors 集合中，首位为最后一张图片的色值
            for (i in 0..bannerSize) {
                when (i) {
                    0 -> {
                        colors.add(Color.parseColor(list[bannerSize - 1].color))
                    }
                    bannerSize + 1 -> colors.add(Color.parseColor(list[i].color))
                    else -> colors.add(Color.parseColor(list[i - 1].color))
                }
            }
            // A blend fraction of 0 returns colors[0], so the first color posted is the last
            // banner's color.
            val color = ColorUtils.blendARGB(colors[0], colors[1], 0f)
            bannerAdapter?.setDatas(list)
            bannerAdapter?.notifyDataSetChanged()
            // The lambda reads clickListener at tap time, so a listener set after the list arrives
            // still receives clicks.
            bannerAdapter?.setOnBannerListener { data, _ -> clickListener?.onBannerClick(data) }
            @Suppress("UNCHECKED_CAST")
            (banner as Banner<BannerResponse, FeaturedBannerAdapter>).setAdapter(bannerAdapter)
            banner.start()
            shareViewModel.bannerColor.postValue(color)

        }
    }



}
