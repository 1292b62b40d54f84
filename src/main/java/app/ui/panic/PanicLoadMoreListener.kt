/*
 * On pull-up, asks for more products for this fragment's scene by passing that scene's timestamp
 * to getPanic. PanicProductObserver handles the result.
 */
package app.ui.panic

import com.dravanix.mall.ui.page.panic.PanicChildFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class PanicLoadMoreListener(private val fragment: PanicChildFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // the refresh flag is left at its default
        fragment.viewModel.getPanic(scene = fragment.sceneData.timestamp)
    }
}
