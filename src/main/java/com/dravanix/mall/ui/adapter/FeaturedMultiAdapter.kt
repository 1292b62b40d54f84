/*
 * Renders the featured home page as a list of IndexLayout sections, each drawn by one registered
 * item provider. At construction it registers the providers, giving the banner provider the shared
 * AppViewModel and the nav provider the parent fragment manager. For each position, getItemType
 * turns the section's layoutCode into a type number. BaseProviderMultiAdapter then binds the row
 * with the provider that declares that number.
 */
package com.dravanix.mall.ui.adapter

import androidx.fragment.app.FragmentManager

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.dravanix.mall.app.event.AppViewModel
import com.dravanix.mall.data.model.bean.IndexLayout
import com.dravanix.mall.ui.page.home.Featured2Fragment

import app.featured.nav.FeaturedBannerProvider
import app.featured.nav.FeaturedEmptyProvider
import app.featured.nav.FeaturedFlatBannerProvider
import app.featured.nav.FeaturedMenuProvider
import app.featured.nav.FeaturedNavProvider
import app.featured.nav.FeaturedPanicProvider
import app.featured.nav.FeaturedPlaceholderProvider

//多类型
class FeaturedMultiAdapter(
    val parentFragment: Featured2Fragment,
    val shareViewModel: AppViewModel,
    parentFragmentManager: FragmentManager
) :
    BaseProviderMultiAdapter<IndexLayout>() {

    /**
     * Providers must be registered here, before any rows are bound, so that every type number from
     * getItemType has a provider to bind it.
     */
    init {
        addItemProvider(
            FeaturedBannerProvider(
                parentFragment = parentFragment,
                shareViewModel = shareViewModel
            )
        )
        addItemProvider(FeaturedMenuProvider(parentFragment = parentFragment))
        addItemProvider(FeaturedFlatBannerProvider(parentFragment = parentFragment))
        addItemProvider(FeaturedPanicProvider(parentFragment = parentFragment))
        addItemProvider(FeaturedEmptyProvider())
        addItemProvider(
            FeaturedNavProvider(
                fragment = parentFragment,
                fragmentManager = parentFragmentManager
            )
        )
        addItemProvider(FeaturedPlaceholderProvider())
    }

    // 定义type
    override fun getItemType(data: List<IndexLayout>, position: Int): Int {
        // Matching is exact and case-sensitive, so "Banner" or any unlisted code falls through to
        // -1.
        return when (data[position].layoutCode) {
            "banner" -> 0
            "menu" -> 1
            "flat-banner" -> 2
            "panic-product" -> 3
            "placeholder" -> 4
            "choice-nav" -> 5
            else -> -1
        }
    }
}
