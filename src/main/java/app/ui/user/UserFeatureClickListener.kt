package app.ui.user

import android.view.View
import app.loadsir.AppRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.data.model.bean.UserMenu
import com.dravanix.mall.ui.adapter.UserFeatureAdapter
import com.dravanix.mall.ui.page.user.UserFragment
import e.e.a.a.a.f.g_2

class UserFeatureClickListener(
    private val featureAdapter: UserFeatureAdapter,
    private val fragment: UserFragment
) : g_2 {
    /**
     * The clicked row is looked up by position and routed by its code and data. A non-UserMenu
     * item throws ClassCastException.
     */
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = fragment.featureAdapter.j()[position] as UserMenu
        AppRouter.navigate(featureAdapter.i(), item.code, item.data)
    }
}
