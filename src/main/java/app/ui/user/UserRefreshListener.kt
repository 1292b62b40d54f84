/*
 * Pull-down refresh on the user screen: it stops the banner, then asks the fragment's view model
 * to reload the screen's data.
 */
package app.ui.user

import com.dravanix.mall.ui.page.user.UserFragment
import com.youth.banner.Banner
import com.dravanix.mall.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class UserRefreshListener(private val fragment: UserFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        fragment.requireView().findViewById<Banner<*, *>>(R.id.banner).stop()
        fragment.viewModel.refreshData()
    }
}
