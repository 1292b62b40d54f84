/*
 * Binds a home-page list row of banner entries into a carousel. convert casts the row payload to a
 * list of BannerResponse, wraps it in a new OrdinaryBannerAdapter, sets a rectangle indicator,
 * attaches a BannerClickListener and starts auto-play. The adapter field is overwritten on each
 * bind, so clicks resolve through the clicked banner's own adapter rather than this field.
 */
package app.featured.nav

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.BannerResponse
import com.dravanix.mall.data.model.bean.OrdinaryPayload
import com.dravanix.mall.ui.adapter.OrdinaryBannerAdapter
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

// 定义主页面轮播图
class BannerProvider(
    private val itemType: Int,
    override val layoutId: Int = R.layout.item_provider_ordinary_banner
) : BaseItemProvider<OrdinaryPayload>() {
    /**
     * Replaced on every convert call, so it holds the most recently bound banner's adapter; a click
     * reads the clicked banner's own adapter (BannerClickListener).
     */
    var adapter: OrdinaryBannerAdapter? = null

    override val itemViewType: Int
        get() = itemType

    /**
     * The cast checks only that data is a MutableList; elements of another type fail later, when
     * the adapter reads them.
     */
    override fun convert(helper: BaseViewHolder, item: OrdinaryPayload) {
        val itemView = helper.itemView
        // 获取绑定的bannerData
        val bannerData = item.data as MutableList<BannerResponse>
        // 初始化banner
        val banner = itemView.findViewById<Banner<BannerResponse, OrdinaryBannerAdapter>>(R.id.mainBanner)
        // 设置banner样式
        adapter = OrdinaryBannerAdapter(bannerData)
        banner.setAdapter(adapter)
        banner.setIndicator(RectangleIndicator(banner.context))
        // Selected and normal widths are the same 10 dp, so the selected mark is not wider than
        // the others.
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(10f).toInt())
        banner.setIndicatorNormalWidth(BannerUtils.dp2px(10f).toInt())
        banner.setOnBannerListener(BannerClickListener(banner, this))
        banner.start()
    }


}
