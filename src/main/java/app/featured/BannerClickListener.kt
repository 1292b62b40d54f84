/*
 * Forwards banner taps to the delegate's click listener, looking the banner up by position in the
 * holder's adapter rather than using the item the library passes in.
 */
package app.featured

import com.dravanix.mall.data.model.bean.BannerResponse
import com.dravanix.mall.ui.delegate.FeaturedBannerDelegate
import com.youth.banner.listener.OnBannerListener

class BannerClickListener(val holder: FeaturedBannerDelegate.ViewHolder) : OnBannerListener<BannerResponse> {
    override fun OnBannerClick(t: BannerResponse?, position: Int) {
        // A null adapter or a null item skips the callback, and the t argument is never read.
        val banner = holder.bannerAdapter?.getData(position)
        if (banner != null) {
            holder.delegate.clickListener?.onBannerClick(banner)
        }
    }
}
