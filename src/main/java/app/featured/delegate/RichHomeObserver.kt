/*
 * Rebuilds the platform home's rows from each home result. On success it adds one OrdinaryPayload
 * each for the banners, the menus and the divider, then counts these head rows. It appends one
 * product row per product. It swaps the layout manager and item decoration only when the head
 * count changed or no manager is set yet. On failure it ends the refresh as failed and shows the
 * error page.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.loadsir.LoadSirHelper
import com.dravanix.mall.R
import com.dravanix.mall.app.enumerate.OrdinaryType
import com.dravanix.mall.data.model.bean.OrdinaryHomeResponse
import com.dravanix.mall.data.model.bean.OrdinaryPayload
import com.dravanix.mall.ui.page.home.OrdinaryHomeChildRichFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Lays out the platform home: its banners, menus and a divider, each across the whole width, then
 * the first product page in two columns.
 */
class RichHomeObserver(private val fragment: OrdinaryHomeChildRichFragment) : Observer<ResultState<OrdinaryHomeResponse>> {
    override fun onChanged(value: ResultState<OrdinaryHomeResponse>) {
        val refresh = fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
        fragment.parseState(value, { home ->
            refresh.finishRefresh(true)
            val rows = ArrayList<OrdinaryPayload>()
            if (home.banners.isNotEmpty()) rows.add(OrdinaryPayload(OrdinaryType.BANNER.num, home.banners))
            if (home.menus.isNotEmpty()) rows.add(OrdinaryPayload(OrdinaryType.MENU.num, home.menus))
            rows.add(OrdinaryPayload(OrdinaryType.SPAN.num, Unit))
            // heads counts the full-width rows before the products. With banners and menus it is
            // 3; with neither, it is 1 for the divider alone.
            val heads = rows.size
            home.products?.forEach { rows.add(OrdinaryPayload(OrdinaryType.PRODUCT.num, it)) }
            fragment.run {
                val list = requireView().findViewById<RecyclerView>(R.id.ordinaryLayout)
                if (heads != lastLayoutSize || list.layoutManager == null) {
                    list.layoutManager = buildLayoutManager(heads)
                    // The previous decoration is removed before the new one is added; otherwise
                    // both would offset the items.
                    lastDecoration?.let { list.removeItemDecoration(it) }
                    lastDecoration = itemDecoration(requireContext(), heads).also { list.addItemDecoration(it) }
                    lastLayoutSize = heads
                }
                ordinaryMultiAdapter.setList(rows)
                loadsir.showSuccess()
            }
        }, {
            refresh.finishRefresh(false)
            LoadSirHelper.showError(fragment.loadsir, it.errorMsg)
        })
    }
}
