package app.ui.user

import com.dravanix.mall.ui.page.user.FavoritesActivity
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.g_2

class FavoritesRefreshListener(private val activity: FavoritesActivity) : g_2 {
    /**
     * Reloads with refresh = true, which FavoritesObserver handles in its refresh branch.
     */
    override fun a(it: f_2) {
        activity.viewModel.load(refresh = true)
    }
}
