/*
 * Turns a featured-page result into the fragment's multi-type list. On success it ends any refresh
 * or load-more, rebuilds the layouts, and shows the content. On failure it shows the error screen
 * with the message.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import app.config.AppConfig
import app.loadsir.LoadSirHelper
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.FeaturedResponse
import com.dravanix.mall.data.model.bean.IndexLayout
import com.dravanix.mall.ui.page.home.Featured2Fragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class Featured2DataObserver(val fragment: Featured2Fragment) : Observer<ResultState<FeaturedResponse>> {
    override fun onChanged(t: ResultState<FeaturedResponse>) {
        // parseState calls the first lambda with the data on success and the second with the error
        // state on failure.
        fragment.parseState(t, {
            fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(true)
            (fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh)).finishLoadMore(true)
            // Drops the adapter's last row before the list is replaced; an empty adapter is left
            // untouched.
            if (fragment.multiAdapter.data.size > 0) {
                fragment.multiAdapter.removeAt(fragment.multiAdapter.data.size - 1)
            }
            // Empty placeholder layout always shown first
            it.layouts.add(0, IndexLayout("placeholder", emptyList<Any>()))
            // Only layouts with a known layout code are shown
            val layouts = it.layouts.filter {
                // The placeholder added above also passes through this filter, so it stays only if
                // "placeholder" is in tabNames. Example: with three layouts where one code is
                // unknown, two remain, plus the placeholder only if listed.
                AppConfig.tabNames.contains(it.layoutCode)
            }
            fragment.multiAdapter.setList(layouts)
            fragment.loadsir.showSuccess() },
            {
                // The error screen shows the message from the failed request.
                LoadSirHelper.showError(fragment.loadsir, it.errorMsg)
            }
        )
    }
}
