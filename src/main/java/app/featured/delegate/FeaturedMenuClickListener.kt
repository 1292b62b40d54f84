/*
 * Opens a tapped featured menu entry's link through OpenUtils, with a callback that shows and
 * hides the fragment's loading indicator.
 */
package app.featured.delegate

import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.ui.delegate.FeaturedMenuDelegate
import com.dravanix.mall.ui.page.home.FeaturedFragment
import app.config.OpenUtils

class FeaturedMenuClickListener(val fragment: FeaturedFragment) : FeaturedMenuDelegate.MenuOnClickListener{
    override fun onMenuClick(data: MenuResponse) {
        // Unlike the banner tap, the menu's expand data is passed along as well.
        fragment.activity?.let { activity -> OpenUtils.openLink(data.link, data.linkType, activity, FeaturedMenuDialogCallback(this, data), data.conditions, data.expand) }
    }
}
