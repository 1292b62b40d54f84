/*
 * On a banner click, fetches the entry at that position from the owner's banner adapter and hands
 * it to the parent fragment's click handler.
 */
package app.featured.nav

import com.dravanix.mall.data.model.bean.BannerResponse
import com.youth.banner.listener.OnBannerListener

internal class BannerItemClickListener(private val owner: FeaturedBannerProvider) :
    OnBannerListener<BannerResponse> {
    override fun OnBannerClick(
        data: BannerResponse,
        position: Int
    ) {
        owner.obtainBannerAdapter().getData(position)?.let {
            owner.parentFragment.bannerClickHandler(it)
        }
    }
}
