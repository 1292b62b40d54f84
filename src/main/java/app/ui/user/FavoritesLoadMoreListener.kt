package app.ui.user

import com.dravanix.mall.ui.page.user.FavoritesActivity
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.e_2

class FavoritesLoadMoreListener(private val activity: FavoritesActivity) : e_2 {
    /**
     * Loads with refresh = false, so the result takes FavoritesObserver's non-refresh branch.
     */
    override fun b(it: f_2) {
        activity.viewModel.load(refresh = false)
    }
}
