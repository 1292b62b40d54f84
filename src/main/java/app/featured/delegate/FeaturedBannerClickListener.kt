/*
 * Opens a tapped banner's link through OpenUtils with its link type and conditions, passing a
 * callback that drives the fragment's loading indicator.
 */
package app.featured.delegate

import com.dravanix.mall.data.model.bean.BannerResponse
import com.dravanix.mall.ui.delegate.FeaturedBannerDelegate
import com.dravanix.mall.ui.page.home.FeaturedFragment
import app.config.OpenUtils

class FeaturedBannerClickListener(val fragment: FeaturedFragment) : FeaturedBannerDelegate.BannerOnClickListener{
    override fun onBannerClick(data: BannerResponse) {
        fragment.activity?.let { activity ->
            OpenUtils.openLink(
                data.link,
                data.linkType,
                activity,
                FeaturedBannerDialogCallback(this, data),
                data.conditions
            )
        }
    }
}
