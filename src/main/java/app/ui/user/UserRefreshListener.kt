package app.ui.user

import com.dravanix.mall.ui.page.user.UserFragment
import com.youth.banner.Banner
import com.dravanix.mall.R
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.g_2

class UserRefreshListener(private val fragment: UserFragment) : g_2 {
    override fun a(it: f_2) {
        // Stops the banner before reloading. requireView throws if the fragment has no view.
        fragment.requireView().findViewById<Banner>(R.id.banner).stop()
        fragment.viewModel.refreshData()
    }
}
