/*
 * Reloads one fragment's products on pull-down by calling getPanic with true and that fragment's
 * scene timestamp, so each tab refreshes only its own scene.
 */
package app.ui.panic

import com.dravanix.mall.ui.page.panic.PanicChildFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class PanicRefreshListener(private val fragment: PanicChildFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.viewModel.getPanic(true, fragment.sceneData.timestamp)
    }
}
