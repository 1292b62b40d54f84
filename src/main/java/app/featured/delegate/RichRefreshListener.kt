package app.featured.delegate

import com.dravanix.mall.ui.page.home.OrdinaryHomeChildRichFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** The platform home reloads its banners, menus and first product page. */
class RichRefreshListener(private val fragment: OrdinaryHomeChildRichFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.navData?.let {
            fragment.ordinaryHomeChildRichViewModel.mergeHome(fragment.platform, it.categoryId)
        }
    }
}
