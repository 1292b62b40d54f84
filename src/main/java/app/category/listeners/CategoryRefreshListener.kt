package app.category.listeners

import com.dravanix.mall.ui.page.category.CategoryDetailActivity
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.e_2

class CategoryRefreshListener (private val activity: CategoryDetailActivity) : e_2 {
    /**
     * Reloads products for the activity's current category and always passes false.
     */
    override fun b(it: f_2) {
        activity.categoryDetailViewModel.loadProducts(activity.category.categoryId, false)
    }

}
