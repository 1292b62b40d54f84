/*
 * Turns load-more back on for a panic fragment's list when the fragment becomes visible. Becoming
 * hidden leaves the setting unchanged.
 */
package app.ui.panic

import androidx.lifecycle.Observer
import com.dravanix.mall.ui.page.panic.PanicChildFragment

class PanicVisibilityObserver(private val fragment: PanicChildFragment) : Observer<Boolean> {
    override fun onChanged(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            fragment.requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(com.dravanix.mall.R.id.refresh).setEnableLoadMore(true)
        }
    }
}
