package app.featured.nav

import com.dravanix.mall.data.model.bean.BannerResponse
import com.youth.banner.listener.OnBannerListener

internal class BannerItemClickListener(private val owner: FeaturedBannerProvider) :
    OnBannerListener<BannerResponse> {
    override fun OnBannerClick(
        data: BannerResponse,
        position: Int
    ) {
        // Looks up the entry by position in the owner's adapter; null entries are not forwarded.
        getBannerAdapter2(owner).getData(position)?.let {
            owner.getParentFragment().onBannerSelected(it)
        }
    }
}
