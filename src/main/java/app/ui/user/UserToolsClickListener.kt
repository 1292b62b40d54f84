/*
 * Handles taps on the user tools grid. The item with code A-VERSION-CHECK starts a version check
 * and shows a loading view, and any other item is routed through AppRouter with its code and data.
 */
package app.ui.user

import android.view.View
import app.loadsir.AppRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.ui.adapter.UserToolsAdapter
import com.dravanix.mall.ui.page.user.UserFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class UserToolsClickListener(
    private val toolsAdapter: UserToolsAdapter,
    private val fragment: UserFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = fragment.toolsAdapter.data[position]
        if (item.code == "A-VERSION-CHECK") {
            // VersionCheckObserver dismisses this loading view on both success and failure.
            fragment.viewModel.checkVersion()
            fragment.showLoading("正在检查更新")
        } else {
            AppRouter.navigate(toolsAdapter.context, item.code, item.data)
        }
    }
}
