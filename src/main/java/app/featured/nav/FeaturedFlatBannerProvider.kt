package app.featured.nav

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.BannerResponse
import com.dravanix.mall.data.model.bean.IndexLayout
import com.dravanix.mall.ui.adapter.FeaturedFlatBannerAdapter
import com.dravanix.mall.ui.page.home.Featured2Fragment
import com.youth.banner.Banner
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * Banner row of view type 2. It has no indicator or colour handling; its adapter is cached per
 * provider, its view is the bound holder's.
 */
class FeaturedFlatBannerProvider(
    val parentFragment: Featured2Fragment
) : BaseItemProvider<IndexLayout>() {
    override val layoutId = R.layout.item_layout_featured_flat_banner
    /**
     * Set during construction, so it is ready before the adapter first reads it.
     */
    override val itemViewType = 2
    var banner: Banner<*, *>? = null

    override fun convert(helper: BaseViewHolder, item: IndexLayout) {
        val itemView = helper.itemView
        val listType = FeaturedBannerListType().type
        val data: List<BannerResponse> = GsonUtils.fromJson<List<BannerResponse>>(GsonUtils.toJson(item.data), listType)

        banner = itemView.findViewById(R.id.banner)

        // Data and click listener are replaced on every bind.
        obtainBannerAdapter().setDatas(data)
        obtainBannerAdapter().notifyDataSetChanged()
        obtainBannerAdapter().setOnBannerListener(FeaturedFlatBannerClickListener(this))
        // The adapter is attached only on the first bind. The cast is unchecked.
        if (banner?.adapter == null) {
            val typedBanner = banner as Banner<BannerResponse, FeaturedFlatBannerAdapter>?
            typedBanner?.setAdapter(obtainBannerAdapter())
        }
        // Auto-play starts at once, without the one-second delay used by FeaturedBannerProvider.
        banner?.start()
    }

    private val bannerAdapterLazy =
        lazy<FeaturedFlatBannerAdapter> { FeaturedFlatBannerAdapter(ArrayList()) }

    fun obtainBannerAdapter(): FeaturedFlatBannerAdapter =
        bannerAdapterLazy.value
}
