/*
 * For each new banner list, builds a fresh adapter over it and then hands the list to setBanner.
 */
package app.featured

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.BannerResponse
import com.dravanix.mall.ui.adapter.FeaturedBannerAdapter
import com.dravanix.mall.ui.delegate.FeaturedBannerDelegate

class BannerDataObserver(val holder: FeaturedBannerDelegate.ViewHolder):Observer<List<BannerResponse>> {
    override fun onChanged(t: List<BannerResponse>) {
        // The adapter is replaced first, so BannerClickListener looks up positions in the new
        // list.
        holder.bannerAdapter = FeaturedBannerAdapter(t)
        holder.setBanner(t)
    }
}
