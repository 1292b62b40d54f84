/*
 * Binds search-result option rows, setting each row's text and showing its icon-font glyph only
 * when the option is selected.
 */
package com.dravanix.mall.ui.adapter

import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.SearchResultOption

class SearchResultOptionsAdapter(
        val resources: Resources,
        layoutResId: Int,
        data: MutableList<SearchResultOption>?
) : BaseQuickAdapter<SearchResultOption, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: SearchResultOption) {
        val iconFont: TextView = holder.getView(R.id.icon)
        // Loads the typeface from assets on every bind, so each rebound row creates a new Typeface
        // object.
        iconFont.typeface = Typeface.createFromAsset(resources.assets, "iconfont.ttf")
        holder.setText(R.id.text, item.text)
        // Uses GONE instead of INVISIBLE, so an unselected row gives up the icon's space.
        if (item.selected) {
            iconFont.visibility = View.VISIBLE
        } else {
            iconFont.visibility = View.GONE
        }
    }
}
