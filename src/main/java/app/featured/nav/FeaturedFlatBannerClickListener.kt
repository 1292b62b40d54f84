/*
 * Forwards a flat-banner tap to the fragment's banner handler, using the entry at that position in
 * the provider's shared adapter.
 */
package app.featured.nav

import com.dravanix.mall.data.model.bean.BannerResponse
import com.youth.banner.listener.OnBannerListener

class FeaturedFlatBannerClickListener(
    private val owner: FeaturedFlatBannerProvider
) : OnBannerListener<BannerResponse> {
    override fun OnBannerClick(data: BannerResponse?, position: Int) {
        val adapterData = owner.obtainBannerAdapter().getData(position)
        // A null entry is skipped, and the data argument is not used.
        adapterData?.apply {
            owner.parentFragment.bannerClickHandler(
                adapterData
            )
        }

    }
}
