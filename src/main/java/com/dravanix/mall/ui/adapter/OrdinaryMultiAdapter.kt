/*
 * Builds a multi-type list adapter where each OrdinaryPayload row is drawn by the registered
 * provider whose number matches its type, so banner, menu, product and span rows can share one
 * list.
 */
package com.dravanix.mall.ui.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.dravanix.mall.app.enumerate.OrdinaryType
import com.dravanix.mall.data.model.bean.OrdinaryPayload
import app.featured.nav.BannerProvider
import app.featured.nav.MenuProvider
import app.featured.nav.ProductProvider
import app.featured.nav.SpanProvider
import app.config.AppPreferences

class OrdinaryMultiAdapter : BaseProviderMultiAdapter<OrdinaryPayload>() {

    init {
        addItemProvider(BannerProvider(OrdinaryType.BANNER.num))
        addItemProvider(MenuProvider(OrdinaryType.MENU.num))
        addItemProvider(ProductProvider(OrdinaryType.PRODUCT.num).apply {
            incomeHidden = AppPreferences.isReview()
            // Both preference values are read only once, here at construction, so later changes do
            // not reach this provider unless it is reconfigured.
            incomeVisible = AppPreferences.isLoggedIn()
        })
        addItemProvider(SpanProvider(OrdinaryType.SPAN.num))
    }

    /**
     * Returns the row's own type field, which picks the provider registered with that same number.
     */
    override fun getItemType(data: List<OrdinaryPayload>, position: Int): Int = data[position].type

}
