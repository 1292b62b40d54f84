/*
 * Turns a menu item tap into the delegate's onMenuClick callback, passing the MenuResponse at that
 * position in the holder's menu list.
 */
package app.featured

import com.dravanix.mall.widget.transformers.OnItemClickListener
import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.ui.delegate.FeaturedMenuDelegate

class MenuClickListener(val holder: FeaturedMenuDelegate.ViewHolder) : OnItemClickListener{
    override fun onItemClick(position: Int) {
        val menu = holder.menu.dataList[position]
         // The list lookup runs before the null-safe call, so position must lie inside dataList.
         holder.delegate.clickListener?.onMenuClick(menu)
    }
}
