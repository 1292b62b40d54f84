/*
 * Shows the menu header in the multitype list and fills it from the view model rather than from
 * the bound item. Each holder observes viewModel.menuList when it is created. On every emission it
 * resets the TransformersLayout options, attaches a MenuClickListener built from the holder, and
 * loads the list through a MenuHolderFactory.
 */
package com.dravanix.mall.ui.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.featured.MenuClickListener
import app.featured.MenuHolderFactory
import com.drakeet.multitype.ItemViewDelegate
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.data.model.bean.MenusData
import com.dravanix.mall.viewmodel.state.FeaturedViewModel
import com.dravanix.mall.widget.transformers.TransformersLayout

class FeaturedMenuDelegate(
    val viewModel: FeaturedViewModel,
    val viewLifecycleOwner: LifecycleOwner
) : ItemViewDelegate<MenusData, FeaturedMenuDelegate.ViewHolder>() {
    private var clickListener: FeaturedMenuDelegate.MenuOnClickListener? = null

    interface MenuOnClickListener {
        fun onMenuClick(menuResponse: MenuResponse)
    }

    fun setClickListener(listener: MenuOnClickListener) {
        clickListener = listener
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val headView =
            LayoutInflater.from(context).inflate(R.layout.item_layout_featured_menu, parent, false)
        return ViewHolder(headView)
    }

    /**
     * Empty: the holder fills itself from viewModel.menuList, so the bound MenusData is never
     * read.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: MenusData) {
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @Suppress("UNCHECKED_CAST")
        val menu: TransformersLayout<MenuResponse> =
            itemView.findViewById<View>(R.id.menuNav) as TransformersLayout<MenuResponse>

        init {
            // There is one observer per created holder, tied to viewLifecycleOwner, and each
            // emitted list reloads the whole menu.
            viewModel.menuList.observe(viewLifecycleOwner, Observer { setMenu(it) })
        }

        private fun setMenu(list: List<MenuResponse>) {
            // Options and the click listener are set again on every emission before load, and the
            // holder itself is passed to MenuClickListener.
            menu.setOptions(null).setOnItemClickListener(MenuClickListener(this))
            menu.load(list, MenuHolderFactory())
        }


    }

}
