package app.featured.delegate

import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.ui.page.home.CategoryFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class CategoryRefreshListener(val fragment: CategoryFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh reloads both the category's Taobao subcategories and its product list,
        // passing true to restart it.
        fragment.categoryViewModel.subcategories(fragment.navData.categoryId, Platform.TAOBAO.value)
        fragment.categoryViewModel.product(fragment.navData.categoryId, true)

    }
}
