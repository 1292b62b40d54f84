/*
 * Copies each emitted login state into the featured pager's child adapter through its isLogin
 * flag.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import com.dravanix.mall.ui.page.home.FeaturedPagerFragment

class FeaturedPagerLoginObserver(
    private val fragment: FeaturedPagerFragment
): Observer<Boolean> {
    override fun onChanged(t: Boolean) = fragment.run {
        childAdapter.isLogin = t
    }
}
