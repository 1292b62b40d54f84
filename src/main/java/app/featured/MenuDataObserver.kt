/*
 * Passes each new menu list straight to the holder's setMenu, with no adapter swap as the banner
 * observer does.
 */
package app.featured

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.ui.delegate.FeaturedMenuDelegate

class MenuDataObserver(val holder: FeaturedMenuDelegate.ViewHolder):Observer<List<MenuResponse>> {
    override fun onChanged(t: List<MenuResponse>) {

        holder.setMenu(t)
    }
}
