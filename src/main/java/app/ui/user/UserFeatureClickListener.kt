/*
 * Routes a tap on a user feature item through AppRouter, passing the item's code and data so the
 * router picks the destination.
 */
package app.ui.user

import android.view.View
import app.loadsir.AppRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.ui.adapter.UserFeatureAdapter
import com.dravanix.mall.ui.page.user.UserFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class UserFeatureClickListener(
    private val featureAdapter: UserFeatureAdapter,
    private val fragment: UserFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is used as an index into the fragment's featureAdapter data, so the
        // listener must be attached to that same adapter.
        val item = fragment.featureAdapter.data[position]
        AppRouter.navigate(featureAdapter.context, item.code, item.data)
    }
}
